package com.stream.aplikasi.rows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import java.util.Collections;
import java.util.Map;

/** Job 5: outgoing rows show the user's face, incoming rows the translation or the translate button. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    static IMMessage msg(String content, MsgDirectionEnum direct, Map<String, Object> ext) {
        return new IMMessage() {
            public String getContent() { return content; }
            public MsgDirectionEnum getDirect() { return direct; }
            public Map<String, Object> getLocalExtension() { return ext; }
        };
    }

    @Test
    public void bindsEachDirectionAndTranslation() {
        UserSession.getInstance().saveUser(new Gson().fromJson("{\"face\":\"http://img/me.png\"}", DayUserModel.class));
        FragmentActivity activity = RowHost.activity();
        MessageAdapter adapter = new MessageAdapter(activity);
        adapter.setAvatarUrl("http://img/peer.png");
        adapter.setList(Arrays.asList(
                msg("hi", MsgDirectionEnum.Out, null),
                msg("apa kabar hari ini, teman?", MsgDirectionEnum.In,
                        Collections.singletonMap("localExpInfo", "{\"translationMsg\":\"how are you\"}")),
                msg("plain", MsgDirectionEnum.In, null),
                msg("empty", MsgDirectionEnum.In, Collections.singletonMap("localExpInfo", "{\"translationMsg\":\"\"}"))));
        RecyclerView rv = RowHost.show(activity, adapter);

        View out = RowHost.row(rv, 0);
        assertEquals("hi", ((TextView) out.findViewById(R.id.day_content_text)).getText().toString());
        assertTrue(RowHost.glide(out.findViewById(R.id.day_sender_image)).contains("model=http://img/me.png"));
        assertEquals(View.GONE, out.findViewById(R.id.day_translate_text).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.day_translate_area).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.day_translate_minus).getVisibility());

        View in = RowHost.row(rv, 1);
        TextView translation = in.findViewById(R.id.day_translate_text);
        TextView message = in.findViewById(R.id.day_content_text);
        assertEquals("how are you", translation.getText().toString());
        assertEquals(View.VISIBLE, translation.getVisibility());
        assertEquals(View.GONE, in.findViewById(R.id.day_translate_minus).getVisibility());
        assertTrue(RowHost.glide(in.findViewById(R.id.day_sender_image)).contains("model=http://img/peer.png"));
        View divider = in.findViewById(R.id.day_translate_area);
        assertEquals(View.VISIBLE, divider.getVisibility());
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) divider.getLayoutParams();
        float density = in.getResources().getDisplayMetrics().density;
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        translation.measure(unbounded, unbounded);
        message.measure(unbounded, unbounded);
        assertTrue(message.getMeasuredWidth() > translation.getMeasuredWidth());
        assertEquals(message.getMeasuredWidth(), lp.width);
        assertEquals(Math.round(density), lp.height);
        assertEquals(Math.round(15 * density), lp.topMargin);

        for (int position : new int[]{2, 3}) {
            View plain = RowHost.row(rv, position);
            assertEquals(View.GONE, plain.findViewById(R.id.day_translate_text).getVisibility());
            assertEquals(View.GONE, plain.findViewById(R.id.day_translate_area).getVisibility());
            assertEquals(View.VISIBLE, plain.findViewById(R.id.day_translate_minus).getVisibility());
        }
    }
}
