/*
 * Binds label chips for a card. Each chip gets a translucent background built in code, and labels
 * with biz type 2 also show an icon beside their text, while all other biz types show text only.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import util.CollectionUtils;

import com.bumptech.glide.request.RequestOptions;

import common.ImageLoader;

import imageutil.GradientUtils;

import displayutil.DisplayUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayLabelModel;

public class DayHomeTagAdapter extends BaseQuickAdapter<DayLabelModel , BaseViewHolder> {

    public final Context context;

    public DayHomeTagAdapter(Context context) {
        super(R.layout.day_item_home_tag);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder holder, DayLabelModel item) {
        // Items that fail this check are skipped entirely, leaving the recycled view as it was
        // last bound.
        if (CollectionUtils.isNotEmpty(item)) {

            // 背景半透明
            int[] array = {Color.parseColor("#4dffffff"), Color.parseColor("#4dffffff")};
            // Both gradient stops are the same colour, giving a flat translucent white fill; the
            // last argument is 15 dp converted to pixels for this screen.
            holder.getView(R.id.layout_item).setBackground(GradientUtils.createGradientDrawable(array, GradientDrawable.Orientation.LEFT_RIGHT,  0, DisplayUtils.dp2px(context,15.0)));

            // 图标
            if (item.getBizType() == 2) {
                holder.setGone(R.id.iv_icon,false);
                holder.setGone(R.id.tv_tag,false);

                holder.setText(R.id.tv_tag,item.getText());

                // 展示图片
                ImageView imageView = holder.getView(R.id.iv_icon);
                // An empty RequestOptions means the icon has no placeholder or error image.
                ImageLoader.loadImage(imageView,item.getImage(),new RequestOptions());
            } else {
                // The icon is removed so that text-only chips reserve no space for it.
                holder.setGone(R.id.iv_icon,true);
                holder.setGone(R.id.tv_tag,false);
                holder.setText(R.id.tv_tag,item.getText());
            }
        }
    }
}
