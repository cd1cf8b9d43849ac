/*
 * Renders each user tag as a row with an optional left-to-right gradient background. An icon and
 * text are shown only for tags whose bizType is 1 or 2.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import util.CollectionUtils;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayLabelModel;

import imaging.GradientUtils;
import imaging.ImageLoader;

public class DayTagAdapter extends BaseQuickAdapter<DayLabelModel, BaseViewHolder> {

    public DayTagAdapter(Context mContext) {
        super(R.layout.day_item_user_tag);
    }

    @Override
    public void convert(BaseViewHolder holder, DayLabelModel model) {
        // If CollectionUtils reports the model as empty, the row's views are not touched at all.
        if (CollectionUtils.isNotEmpty(model)) {
            // A gradient is drawn only when both colours are present; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            if (model.getStartColor() != null && model.getEndColor() != null) {
                int[] color = new int[]{Color.parseColor(model.getStartColor()), Color.parseColor(model.getEndColor())};
                View view = holder.getView(R.id.bg_view);
                view.setBackground(GradientUtils.createGradient(color, GradientDrawable.Orientation.LEFT_RIGHT, 0, 999));
            }

            // Other bizType values hide both views, so a recycled row shows no stale icon or text.
            if (model.getBizType() != 1 && model.getBizType() != 2) {
                holder.setGone(R.id.img_icon, true);
                holder.setGone(R.id.tv_text, true);
            } else {
                holder.setGone(R.id.img_icon, false);
                holder.setGone(R.id.tv_text, false);
                holder.setText(R.id.tv_text, model.getText());
                // The empty RequestOptions set no placeholder or error image, so a failed load
                // leaves the icon blank.
                ImageLoader.loadWithOptions(holder.getView(R.id.img_icon), model.getImage(), new RequestOptions());
            }
        }
    }
}
