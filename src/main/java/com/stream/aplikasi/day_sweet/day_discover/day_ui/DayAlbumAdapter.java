/*
 * Binds a list of image URL strings to album thumbnail rows, loading each string into the row's
 * image view with one option set built once in the constructor and reused for every row.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import common.ImageLoader;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;

/**
 * 相册
 */
public class DayAlbumAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final RequestOptions options;

    public DayAlbumAdapter(Context context) {
        super(R.layout.day_item_album);
        // The same loading drawable serves as both placeholder and error image, so a failed load
        // looks the same as one still in progress.
        options = new RequestOptions().placeholder(R.mipmap.day_bg_loading).error(R.mipmap.day_bg_loading);
    }
    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv_album);
        ImageLoader.loadImage(imageView,item,options);
    }
}
