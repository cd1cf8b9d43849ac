/*
 * Displays a user profile card. Construction inflates day_view_user_center into this FrameLayout,
 * caches its child views and wires three click targets to an optional ClickListener.
 * setUserCenterInfo fills the avatar, nickname, following and follower counts and the VIP icon;
 * showTags builds a wrapping row of LabelAdapter chips; setLiveBadgeVisible toggles a badge.
 * Listener checks happen at click time, so the listener can be set, replaced or cleared at any
 * moment.
 */
package app.language;

import imaging.ImageLoader;

import util.CollectionUtils;
import util.StringUtils;

import singleclick.TrackedClick;

import com.bumptech.glide.request.RequestOptions;

import aic.AvatarView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.day_user.DayUserCenterModel;

public class UserCenterView extends FrameLayout {

    public final Context context;

    public AvatarView avatar;
    public TextView nickName, followingCount, followerCount;
    public ImageView vipIcon, liveBadge;
    public RecyclerView tagList;

    public ClickListener clickListener;

    public UserCenterView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews(context);
    }

    public UserCenterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    /**
     * Inflating with this as root attaches the layout here and returns this view, so the last
     * listener covers the whole card, while the avatar and badge targets get their own listeners.
     */
    public final void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.day_view_user_center, this);
        this.avatar = view.findViewById(R.id.day_user_avatar);
        this.nickName = view.findViewById(R.id.day_user_nick_name);
        this.followingCount = view.findViewById(R.id.day_user_following_count);
        this.followerCount = view.findViewById(R.id.day_user_follower_count);
        this.tagList = view.findViewById(R.id.day_user_tag_list);
        this.vipIcon = view.findViewById(R.id.day_user_vip_icon);
        this.liveBadge = view.findViewById(R.id.day_user_live_badge);

        // Each handler reads clickListener when tapped, so with a null listener a tap does
        // nothing.
        findViewById(R.id.day_user_avatar_click).setOnClickListener(new OnClickListener() {
            @TrackedClick
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onAvatarClick();
                }
            }
        });
        findViewById(R.id.day_user_badge_click).setOnClickListener(new OnClickListener() {
            @TrackedClick
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onBadgeClick();
                }
            }
        });

        view.setOnClickListener(new OnClickListener() {
            @TrackedClick
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCardClick();
                }
            }
        });
    }

    /**
     * A fresh layout manager and adapter are built on every call, so earlier tags are dropped
     * rather than added to. Chips flow left to right from the start and wrap to new lines; without
     * tags the new adapter stays empty.
     */
    public void showTags(Context context, DayUserCenterModel userCenter) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        tagList.setLayoutManager(layoutManager);
        LabelAdapter labelAdapter = new LabelAdapter(context, R.color.white);
        tagList.setAdapter(labelAdapter);
        if (CollectionUtils.isNotEmpty(userCenter.getTagList())) {
            labelAdapter.addData(userCenter.getTagList());
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden badge takes no space in the layout.
     */
    public void setLiveBadgeVisible(boolean visible) {
        liveBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setUserCenterInfo(DayUserCenterModel userCenterInfo) {
        // A non-empty face URL loads with one drawable as both placeholder and error image;
        // without a URL, a different fixed drawable is loaded through Glide directly.
        if (StringUtils.isNotEmpty(userCenterInfo.getFace())) {
            ImageLoader.displayWithOptions(avatar, userCenterInfo.getFace(),
                    new RequestOptions()
                            .placeholder(R.mipmap.m2v8w6sx5jh2im6k6o6q2_day_night)
                            .error(R.mipmap.m2v8w6sx5jh2im6k6o6q2_day_night));
        } else {
            Glide.with(context).load(R.mipmap.e4k3q6ds8sc0tu3t0c3y6_day_night).into(avatar);
        }
        // Names over 12 characters are cut to their first 12 plus "...", e.g. a 15-character name
        // shows 12 characters and "...". An empty name leaves the previous text in place.
        if (StringUtils.isNotEmpty(userCenterInfo.getNickName())) {
            if (userCenterInfo.getNickName().length() > 12) {
                String str = userCenterInfo.getNickName().substring(0, 12);
                nickName.setText(str.concat("..."));
            } else {
                nickName.setText(userCenterInfo.getNickName());
            }
        }
        followingCount.setText(String.valueOf(userCenterInfo.getFollowing()));
        followerCount.setText(String.valueOf(userCenterInfo.getFollowers()));
        // Only vipStatus 1 shows the VIP icon; every other value hides it.
        vipIcon.setVisibility(userCenterInfo.getVipInfo().getVipStatus() == 1 ? View.VISIBLE : View.GONE);

    }

    /**
     * One callback per click target: the avatar, the badge, and the rest of the card.
     */
    public interface ClickListener {
        void onAvatarClick();

        void onBadgeClick();

        void onCardClick();
    }
}
