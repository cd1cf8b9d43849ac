/*
 * Binds chat messages to one row layout in one of three presentations. Outgoing messages get the
 * current user's avatar and no translation views. Incoming messages with a translation in their
 * local extension show it under a divider. Incoming messages without one show the translate button
 * instead. Incoming avatars come from avatarUrl, and applyBubbleLayout sizes the divider whenever
 * a translation is shown.
 */
package app.chat.ui;

import image.ImageLoader;

import core.UserManager;

import util.DisplayUtils;
import util.StringUtils;
import util.GsonUtils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.entity.LocalExpInfo;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.stream.aplikasi.R;

import java.util.Map;

public class MessageAdapter extends BaseQuickAdapter<IMMessage, BaseViewHolder> {

    public final Context context;
    /**
     * Shared by every incoming row and read at bind time, so a new value from setAvatarUrl reaches
     * only rows bound after the call.
     */
    public String avatarUrl;

    public MessageAdapter(Context context) {
        super(R.layout.item_chat_message);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, IMMessage item) {
        // A null message returns before any view is touched, so the recycled row keeps its
        // previous content.
        if (item == null) {
            return;
        }

        // 获取控件
        ImageView avatar = helper.getView(R.id.day_sender_image); // 头像
        TextView message = helper.getView(R.id.day_content_text); // 消息内容
        View translatePanel = helper.getView(R.id.day_translate_area); // 翻译分隔线
        TextView translateText = helper.getView(R.id.day_translate_text); // 翻译内容
        ImageView translateBtn = helper.getView(R.id.day_translate_minus); // 翻译按钮

        // 设置消息内容
        message.setText(item.getContent());

        // 判断消息方向
        if (item.getDirect() == MsgDirectionEnum.Out) {
            // 发送的消息
            showOutgoing(avatar, translateText, translatePanel, translateBtn);
        } else {
            // 接收的消息
            // 检查消息的本地扩展字段中是否包含翻译
            Map<String, Object> localExtension = item.getLocalExtension();
            LocalExpInfo localExpInfo = null;
            // 获取翻译内容
            if (localExtension != null) {
                // The raw extension value stored under "localExpInfo" goes to GsonUtils.parse. If
                // the extension map is null, localExpInfo stays null and the row takes the
                // showPlain path.
                Object localExpInfoStr = item.getLocalExtension().get("localExpInfo");
                localExpInfo = GsonUtils.parse(localExpInfoStr, LocalExpInfo.class);
            }

            // 判断是否存在翻译内容
            if (localExpInfo != null && StringUtils.isNotEmpty(localExpInfo.getTranslationMsg())) {
                // 存在翻译内容
                showTranslated(avatar, translateText, translatePanel, translateBtn, localExpInfo.getTranslationMsg());
                // 按内容宽度设置分隔线
                applyBubbleLayout(translateText, translatePanel, message);
            } else {
                // 不存在翻译内容
                showPlain(avatar, translateText, translatePanel, translateBtn);
            }
        }
    }

    public final void applyBubbleLayout(TextView translateText, View translatePanel, TextView message) {
        // With UNSPECIFIED the size argument 0 is ignored, so each text reports the width it wants
        // with no limit from the parent.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        translateText.measure(widthSpec, widthSpec);
        int translateMeasuredWidth = translateText.getMeasuredWidth();

        widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        message.measure(widthSpec, widthSpec);
        int messageMeasuredWidth = message.getMeasuredWidth();

        // For example, a translation measuring 180px under a message measuring 240px gives a 240px
        // divider, so the line spans the wider of the two texts.
        int width = Math.max(translateMeasuredWidth, messageMeasuredWidth);

        // The panel's parent has to be a LinearLayout for these params to apply. They replace any
        // earlier params, so the 1dp height and the 15dp top and bottom margins are all the
        // divider keeps.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(width, DisplayUtils.dp2px(context, 1F));
        params.setMargins(0, DisplayUtils.dp2px(context, 15F), 0, DisplayUtils.dp2px(context, 15F));
        translatePanel.setLayoutParams(params);
    }

    public void setAvatarUrl(String url) {
        avatarUrl = url;
    }

    /**
     * tips is the translated text. The translate button is hidden because a translation is already
     * on screen.
     */
    public final void showTranslated(ImageView avatar, TextView translateText, View translatePanel, ImageView translateBtn, String tips) {
        ImageLoader.loadAvatar(avatar, avatarUrl);
        translateText.setVisibility(View.VISIBLE);
        translateText.setText(tips);
        translatePanel.setVisibility(View.VISIBLE);
        translateBtn.setVisibility(View.GONE);
    }

    /**
     * Like the other two show methods, this sets all three views, so a recycled row never keeps
     * visibility left over from another presentation.
     */
    public final void showPlain(ImageView avatar, TextView translateText, View translatePanel, ImageView translateBtn) {
        ImageLoader.loadAvatar(avatar, avatarUrl);
        translateText.setVisibility(View.GONE);
        translatePanel.setVisibility(View.GONE);
        translateBtn.setVisibility(View.VISIBLE);
    }

    /**
     * The avatar comes from the logged-in user held by UserManager, not from avatarUrl. All
     * translation views are hidden, including the button.
     */
    public final void showOutgoing(ImageView avatar, TextView translateText, View translatePanel, ImageView translateBtn) {
        ImageLoader.loadAvatar(avatar, UserManager.getInstance().getUser().getFace());
        translateText.setVisibility(View.GONE);
        translatePanel.setVisibility(View.GONE);
        translateBtn.setVisibility(View.GONE);
    }
}
