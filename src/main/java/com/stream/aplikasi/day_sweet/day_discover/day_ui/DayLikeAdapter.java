/*
 * Binds recommended-user cards with an online indicator, avatar, optional region flag, nickname
 * and talk price.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import util.StringUtils;

import com.bumptech.glide.request.RequestOptions;

import common.ImageLoader;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayLikeModel;

import java.util.List;

public class DayLikeAdapter extends BaseQuickAdapter<DayLikeModel, BaseViewHolder> {

    public DayLikeAdapter(List<DayLikeModel> data) {
        super(R.layout.day_item_home_discover_like, data);
    }

    public final RequestOptions imageOptions = new RequestOptions().placeholder(R.mipmap.day_bg_defult_round_rect).error(R.mipmap.day_bg_defult_round_rect);

    @Override
    public void convert(BaseViewHolder holder, DayLikeModel item) {
        // The online indicator is removed only for code 0; any other code shows it.
        holder.setGone(R.id.layout_online,item.getOnline() == 0);

        ImageView imageView = holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(imageView, item.getFace(), imageOptions);

        // An empty region flag removes the flag view; otherwise the flag is loaded with the
        // loader's default options.
        if (StringUtils.isEmpty(item.getRegionFlag())) {
            holder.setGone(R.id.iv_state,true);
        } else {
            holder.setGone(R.id.iv_state, false);
            ImageLoader.loadImage(holder.getView(R.id.iv_state), item.getRegionFlag());
        }

        // An empty nickname is made invisible with setVisible(false), so it keeps its space,
        // unlike the flag above, which is removed.
        if (StringUtils.isEmpty(item.getNickName())) {
            holder.setVisible(R.id.tv_nickname,false);
        } else {
            // 名字
            holder.setVisible(R.id.tv_nickname, true);
            holder.setText(R.id.tv_nickname, item.getNickName());
        }


        holder.setText(R.id.tv_price,item.getTalkPrice());
    }
}
