/*
 * Binds filter dictionary entries in one list with three layouts chosen by item type: 1 for a sex
 * option, 2 for a text option and 3 for an image option with a label. convert dispatches on the
 * type to a bind method. Checked items get a gradient background and unchecked ones a solid
 * background, with white text in both cases.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import com.bumptech.glide.request.RequestOptions;

import common.ImageLoader;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayFilterDicModel;

public class DayFilterAdapter extends BaseMultiItemQuickAdapter<DayFilterDicModel, BaseViewHolder> {
    /**
     * Types 1, 2 and 3 must match the values that DayFilterDicModel.getItemType returns, because
     * convert switches on the same numbers.
     */
    public DayFilterAdapter() {
        super();
        // 性别
        addItemType(1, R.layout.day_item_filter_sex);
        // 文
        addItemType(2, R.layout.day_item_filter_sort);
        // icon
        addItemType(3, R.layout.day_item_filter_icon);
    }

    /**
     * Circle-cropped, with the default avatar as both placeholder and error image; only image
     * items use it.
     */
    public final RequestOptions imageOptions = new RequestOptions().circleCrop().placeholder(R.mipmap.day_icon_default_avatar).error(R.mipmap.day_icon_default_avatar);

    @Override
    public void convert(@NonNull BaseViewHolder holder, DayFilterDicModel item) {
        // Types other than 1 to 3 fall through and nothing is bound.
        switch (item.getItemType()) {
            case 1:
                // 性框
                bindEmptyItem(holder,item);
                break;
            case 2:
                // 文
                bindTextItem(holder,item);
                break;
            case 3:
                // icon
                bindImageItem(holder,item);
                break;
        }
    }

    /**
     * Sex-type items bind nothing from the model, so their layout shows as inflated.
     */
    public void bindEmptyItem(BaseViewHolder holder, DayFilterDicModel item) {

    }

    public void bindTextItem(BaseViewHolder holder, DayFilterDicModel item) {

        // Text items display dictValue as text, while image items use the same field as an image
        // location.
        holder.setText(R.id.tv_text, item.getDictValue());

        if (item.isCheck()) {
            holder.setTextColorRes(R.id.tv_text, R.color.white);
            holder.setBackgroundResource(R.id.layout_text, R.drawable.day_sshape_c20_grad_ff3c8e);  // 背景
        } else {
            holder.setTextColorRes(R.id.tv_text, R.color.white);
            holder.setBackgroundResource(R.id.layout_text, R.drawable.day_sshape_c20_solid_ff25224e);  // 背景
        }
    }

    public void bindImageItem(BaseViewHolder holder, DayFilterDicModel item) {
        // 头像
        ImageView imageView = holder.getView(R.id.iv_image);
        // For image items, dictValue holds the image to load and dictLabel holds the caption.
        ImageLoader.loadImage(imageView,item.getDictValue(),imageOptions);
        holder.setText(R.id.tv_label, item.getDictLabel());

        if (item.isCheck()) {
            holder.setTextColorRes(R.id.tv_label, R.color.white);
            holder.setBackgroundResource(R.id.layout_image, R.drawable.day_sshape_c20_grad_ff3c8e);  // 背景
        } else {
            holder.setTextColorRes(R.id.tv_label, R.color.white);
            holder.setBackgroundResource(R.id.layout_image, R.drawable.day_sshape_c20_solid_ff25224e);  // 背景
        }
    }

}
