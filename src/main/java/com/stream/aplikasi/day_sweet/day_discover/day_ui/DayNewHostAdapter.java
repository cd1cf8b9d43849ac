/*
 * Binds new-host cards with online state, avatar, name and a state icon taken from the host's
 * tags. Logged-out users see the avatar blurred and tinted through a transformation built once per
 * adapter, while logged-in users get a plain load with a placeholder. The state icon comes from
 * tags with biz type 1 and type 3 that carry an image.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import com.bumptech.glide.load.MultiTransformation;

import util.CollectionUtils;

import appcore.UserManager;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

import com.bumptech.glide.request.RequestOptions;

import common.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayLabelModel;
import com.stream.aplikasi.day_model.day_discover.DayNewHostModel;

import java.util.List;

public class DayNewHostAdapter extends BaseQuickAdapter<DayNewHostModel, BaseViewHolder> {

    public final Context context;
    /**
     * Blurs with radius 25 and sampling 3, then lays a translucent colour filter over the result;
     * it is built once and reused for every logged-out avatar.
     */
    public final MultiTransformation transformation;
    public final RequestOptions imageOptions;

    public DayNewHostAdapter(Context context, List<DayNewHostModel> data) {
        super(R.layout.day_item_home_new_host, data);
        this.context = context;
        this.transformation = new MultiTransformation<>(new BlurTransformation(25,3), new ColorFilterTransformation(Color.parseColor("#4D241050"))); // ColorFilter 透明遮罩
        this.imageOptions = new RequestOptions()
                .placeholder(R.mipmap.day_icon_host_avatar)
                .error(R.mipmap.day_icon_host_avatar);
    }

    @Override
    public void convert(BaseViewHolder holder, DayNewHostModel model) {

        // Same state mapping as the discovery card: 1 is online, 2 is busy and 0 hides the block.
        switch (model.getOnline()) {
            case 1:
                holder.setVisible(R.id.layout_state,true); // 标签

                holder.setText(R.id.tv_state, getContext().getResources().getString(R.string.day_night_str_discover_online));
                holder.setBackgroundResource(R.id.iv_online,R.drawable.day_sshape_c7_solid_fff);
                break;
            case 2:
                holder.setVisible(R.id.layout_state,true); // 标签

                holder.setText(R.id.tv_state, getContext().getResources().getString(R.string.day_night_str_discover_busy));
                holder.setBackgroundResource(R.id.iv_online,R.drawable.day_sshape_e7_solid_fff);
                break;
            case 0:
                holder.setGone(R.id.layout_state,true);
                break;
        }

        // 头像
        if (!UserManager.getInstance().isLogin()) {
            // This path calls Glide directly, with no placeholder or error image.
            Glide.with(context)
                    .load(model.getFace())
                    .apply(RequestOptions.bitmapTransform(transformation))
                    .into((ImageView) holder.getView(R.id.iv_host_header));
        } else {
            ImageView imageView = holder.getView(R.id.iv_host_header);
            ImageLoader.loadImage(imageView, model.getFace(), imageOptions);
        }

        // name
        holder.setText(R.id.tv_host_name,model.getNickName());

        // A host with no tags, or no matching tag with an image, has the state icon removed.
        if (CollectionUtils.isEmpty(model.getTagList())) {
            holder.setGone(R.id.iv_state,true);
        } else {
            // The icon is hidden first, so a tag list without any matching image leaves it gone.
            holder.setGone(R.id.iv_state,true);
            // iconlist
            for (DayLabelModel labelModel: model.getTagList()) {
                if (labelModel.getBizType() == 1 && labelModel.getType() == 3) {

                    // A matching tag with an empty image is skipped and sets the icon gone, which
                    // also hides an icon shown by an earlier matching tag.
                    if (CollectionUtils.isEmpty(labelModel.getImage())) {
                        holder.setGone(R.id.iv_state,true);
                        continue;
                    }

                    // 显示
                    holder.setGone(R.id.iv_state,false);
                    ImageLoader.loadImage(holder.getView(R.id.iv_state),labelModel.getImage());
                }
            }
        }
    }
}
