/*
 * Inflates a notice row into itself and labels it with the current session's name at construction.
 * It then exposes calls to load the sender image and to show or hide a badge.
 */
package app.chat.ui;

import image.ImageLoader;

import util.BadgeUtils;

import core.SessionHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stream.aplikasi.R;

public class NoticeView extends LinearLayout {
    public ImageView image, badge;
    public TextView label;

    /**
     * All three constructors end in initView, so the layout is inflated exactly once whichever one
     * the framework or code uses.
     */
    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_chat_notice, this);
        badge = findViewById(R.id.day_badge_view);
        image = findViewById(R.id.day_sender_avatar);
        label = findViewById(R.id.day_sender_name);
        // The name is read only once, here, so SessionHolder.current() must already hold a session
        // when the view is built. A later session change does not update the label.
        label.setText(SessionHolder.current().getName());
    }

    public void loadImage(String avatar) {
        ImageLoader.load(image, avatar);
    }

    public void showBadge() {
        BadgeUtils.show(badge, 3000L);
    }

    public void hideBadge() {
        BadgeUtils.hide(badge);
    }
}
