/*
 * Binds four messages into the chat adapter and checks each row's content, avatar and translation
 * controls. Outgoing rows take the avatar of the user saved in UserSession, and incoming rows take
 * the URL set on the adapter. An incoming message's local extension may hold a JSON string under
 * "localExpInfo". Its translationMsg decides between showing the translation with a divider and
 * showing the translate button. The divider's size is also checked against the measured texts.
 */
package com.stream.aplikasi.rows;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import account.UserSession;
import app.chat.ui.MessageAdapter;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.day_user.DayUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Map;

/** Outgoing rows, incoming rows with translation or translate button. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    /**
     * A message that gives only content, direction and local extension; a null extension stands
     * for a message that was never translated.
     */
    static IMMessage msg(String content, MsgDirectionEnum direct, Map<String, Object> ext) {
        return new IMMessage() {
            public String getContent() { return content; }
            public MsgDirectionEnum getDirect() { return direct; }
            public Map<String, Object> getLocalExtension() { return ext; }
        };
    }

    /** Visibility of translation text, divider and translate button. */
    static int[] controls(View row) {
        return new int[]{row.findViewById(R.id.day_translate_text).getVisibility(),
                row.findViewById(R.id.day_translate_area).getVisibility(), row.findViewById(R.id.day_translate_minus).getVisibility()};
    }

    @Test
    public void bindsEachDirectionAndTranslation() {
        // The user is saved before the adapter is built and bound, because outgoing rows load this
        // user's face.
        UserSession.getInstance().saveUser(new Gson().fromJson("{\"face\":\"http://img/me.png\"}", DayUserModel.class));
        FragmentActivity activity = RowHost.activity();
        MessageAdapter adapter = new MessageAdapter(activity);
        adapter.setAvatarUrl("http://img/peer.png");
        // The rows are: outgoing, incoming translated, incoming with no extension, and incoming
        // with an empty translationMsg.
        adapter.setList(Arrays.asList(msg("hi", MsgDirectionEnum.Out, null),
                msg("apa kabar hari ini, teman?", MsgDirectionEnum.In, Map.of("localExpInfo", "{\"translationMsg\":\"how are you\"}")),
                msg("plain", MsgDirectionEnum.In, null),
                msg("empty", MsgDirectionEnum.In, Map.of("localExpInfo", "{\"translationMsg\":\"\"}"))));
        RecyclerView rv = RowHost.show(activity, adapter);
        int V = View.VISIBLE, G = View.GONE;

        View out = RowHost.row(rv, 0);
        assertEquals("hi", ((TextView) out.findViewById(R.id.day_content_text)).getText().toString());
        assertTrue(RowHost.glide(out.findViewById(R.id.day_sender_image)).contains("model=http://img/me.png"));
        // Outgoing rows show none of the translation controls.
        assertArrayEquals(new int[]{G, G, G}, controls(out));

        View in = RowHost.row(rv, 1);
        TextView translation = in.findViewById(R.id.day_translate_text);
        TextView message = in.findViewById(R.id.day_content_text);
        assertEquals("how are you", translation.getText().toString());
        // A translated row shows the text and the divider and hides the button.
        assertArrayEquals(new int[]{V, V, G}, controls(in));
        assertTrue(RowHost.glide(in.findViewById(R.id.day_sender_image)).contains("model=http://img/peer.png"));
        // the divider is as wide as the wider text (here the message), 1 dp high, 15 dp margins
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) in.findViewById(R.id.day_translate_area).getLayoutParams();
        float density = in.getResources().getDisplayMetrics().density;
        // Measuring both texts unbounded gives their one-line widths; the message is the longer
        // string, so its width should set the divider's width.
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        translation.measure(unbounded, unbounded);
        message.measure(unbounded, unbounded);
        assertEquals(message.getMeasuredWidth(), lp.width);
        // 1 dp, rounded to the whole pixels that the layout params hold.
        assertEquals(Math.round(density), lp.height);
        assertEquals(Math.round(15 * density), lp.topMargin);

        // With no extension, the translate button shows.
        assertArrayEquals(new int[]{G, G, V}, controls(RowHost.row(rv, 2)));
        // An empty translationMsg counts as no translation.
        assertArrayEquals(new int[]{G, G, V}, controls(RowHost.row(rv, 3)));
    }
}
