/*
 * Binds discovery feed cards: the online state badge, avatar, name, price, follow button, video
 * icon, a wrapping tag list and a horizontal album strip. Every bind gives the card's tag list and
 * album strip fresh nested adapters. Tapping an album thumbnail goes through ItemClickListener,
 * which calls handleItemClick and then openImagePreview to show a full-screen pager that starts at
 * the tapped picture. A partial rebind with payload 1 only refreshes the follow button's
 * visibility from the current model.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import util.CollectionUtils;
import util.StringUtils;

import appcore.AppSdk;

import com.bumptech.glide.request.RequestOptions;

import common.ImageLoader;

import iv.ImagePreviewBuilder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.likasi.streamap.day_dragdrop_view.day_config.DayDiootoConfig;
import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayLabelModel;
import com.stream.aplikasi.day_model.day_discover.DayDiscoverModel;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * 首页
 *
 */

public class DayDiscoverAdapter extends BaseQuickAdapter<DayDiscoverModel, BaseViewHolder> {

    public final Context context;

    /**
     * Read on each bind; setVisible changes through setVideoEnabled only affect cards bound
     * afterwards, because no refresh is triggered here.
     */
    public boolean videoEnabled;


    public DayDiscoverAdapter(Context context, List<DayDiscoverModel> data, boolean videoEnabled) {
        super(R.layout.day_itme_home_discover, data);
        this.context = context;
        this.videoEnabled = videoEnabled;
    }

    public void setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
    }

    /**
     * Shared by every avatar load on every card; the loading drawable doubles as the error image.
     */
    public final RequestOptions displayOptions = new RequestOptions()
            .placeholder(R.mipmap.day_bg_discover_loading)
            .error(R.mipmap.day_bg_discover_loading);


    @Override
    public void convert(BaseViewHolder holder, DayDiscoverModel item) {

        // Online codes: 1 shows the online label, 2 the busy label and 0 removes the state block;
        // any other value leaves the recycled view as the previous card set it.
        switch (item.getOnline()) {
            case 1:
                holder.setVisible(R.id.layout_state,true); // 标签

                holder.setText(R.id.tv_state, context.getString(R.string.day_night_str_discover_online));
                holder.setBackgroundResource(R.id.iv_online,R.drawable.day_sshape_c7_solid_fff);
                break;
            case 2:
                holder.setVisible(R.id.layout_state,true); // 标签

                holder.setText(R.id.tv_state, context.getString(R.string.day_night_str_discover_busy));
                holder.setBackgroundResource(R.id.iv_online,R.drawable.day_sshape_e7_solid_fff);
                break;
            case 0:
                holder.setGone(R.id.layout_state,true);
                break;
        }



        // 头像
        ImageView imageView = holder.getView(R.id.iv_header);
        ImageLoader.loadImage(imageView,item.getFace(),displayOptions);

        holder.setText(R.id.tv_name,item.getNickName());
        holder.setText(R.id.tv_price,item.getTalkPrice());

        // The follow button is visible only while the follow status is 0; otherwise it is made
        // invisible but still takes its space.
        holder.setVisible(R.id.layout_follow,item.getFollowStatus() == 0);

        // Video 头像
        if (StringUtils.isNotEmpty(item.getVideoFace()) && videoEnabled) {
            holder.setVisible(R.id.iv_video_icon,true);
            holder.setGone(R.id.layout_follow,item.getFollowStatus() == 1);
        } else {
            holder.setGone(R.id.iv_video_icon,true);
        }






        RecyclerView recyclerView = holder.getView(R.id.rcy_tag); // 标签

        // The tag list appears only when it has entries; otherwise it is removed from the layout
        // so it takes no space.
        if (CollectionUtils.isNotEmpty(item.getTagList())) {
            holder.setGone(R.id.rcy_tag,false);

            setupTagList(recyclerView,item.getTagList());
        } else {
            holder.setGone(R.id.rcy_tag,true);
        }

        RecyclerView recyclerAlbum = holder.getView(R.id.rcy_album); // 相册

        setupAlbum(recyclerAlbum, item);
    }

    /**
     * Builds a row-based, wrapping flexbox layout and a new DayTagAdapter on each call, then adds
     * the tags. The context is cast to Activity, so this adapter must be built with an Activity
     * context or the cast throws ClassCastException.
     */
    public final void setupTagList(RecyclerView rcyTag, List<DayLabelModel> tagList) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rcyTag.setLayoutManager(layoutManager);
        BaseQuickAdapter<DayLabelModel, BaseViewHolder> adapter = new DayTagAdapter((Activity) context);
        rcyTag.setAdapter(adapter);
        adapter.addData(tagList);
    }

    /**
     * Shows the strip only for a non-empty album. Each bind installs a new DayAlbumAdapter and a
     * click listener bound to this card's model, so a tap always previews the album of the card
     * that was tapped.
     */
    public final void setupAlbum(RecyclerView rcyVideo, DayDiscoverModel model) {
        List<String> albumList = model.getAlbum();

        if (!CollectionUtils.isEmpty(albumList)) {
            rcyVideo.setVisibility(View.VISIBLE);
            // 横向滚动
            rcyVideo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));

            BaseQuickAdapter<String, BaseViewHolder> adapter = new DayAlbumAdapter( context);
            rcyVideo.setAdapter(adapter);
            adapter.setList(albumList);
            adapter.setOnItemClickListener(new ItemClickListener(this, rcyVideo, model));
        } else {
            rcyVideo.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point called by ItemClickListener once its repeated-click check has passed.
     */
    public static void handleItemClick(DayDiscoverAdapter adapter, RecyclerView rcyVideo, DayDiscoverModel model, int position) {
        adapter.openImagePreview(rcyVideo, model, position);
    }

    /**
     * Wraps each album URL in a DayImageModel with type 5 and opens the preview at the tapped
     * position. The report setting comes from the app's init config, the user id from the card's
     * model, and the album strip with the thumbnail id is passed as the target view.
     */
    public final void openImagePreview(RecyclerView rcyVideo, DayDiscoverModel model, int position) {
        if (!CollectionUtils.isNotEmpty(model.getAlbum())) {
            return;
        }

        if (model.getAlbum().size() > 0) {

            List<DayImageModel> images = new ArrayList<>();

            for (String albumEntity: model.getAlbum()) {
                images.add(new DayImageModel(5,albumEntity));
            }

            if (images.size() <= 0) return;

            // Each page's picture is loaded through loadPreviewImage using the page index.
            new ImagePreviewBuilder(getContext()).setStyle(0).setImages(images)
                    .setConfig(DayDiootoConfig.DEFAULT).setShowIndicator(true).setPosition(position, 0)
                    .setReport(AppSdk.getInstance().getAppComponent().getInitConfig().getReport())
                    .setUserId(model.getUserId())
                    .setTargetView(rcyVideo, R.id.iv_album)
                    .setItemClickListener((view, pagePosition) -> loadPreviewImage(images, view, pagePosition))
                    .show();
        }
    }

    /**
     * The position is a page index into the images list built in openImagePreview, so it must lie
     * inside that list's bounds.
     */
    public static void loadPreviewImage(List<DayImageModel> images, SketchImageView view, int position) {
        DayImageModel model = images.get(position);
        view.displayImage(model.getImage());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Any payload makes this a partial update. Only the first payload is read and cast to int,
        // so payloads must be Integer values; only value 1 does anything, toggling the follow
        // button. Without payloads the full convert runs.
        if (payloads.size() > 0) {
            DayDiscoverModel data = getData().get(position);
            if ((int) payloads.get(0) == 1) {
                View viewById = holder.getView(R.id.layout_follow);
                viewById.setVisibility(data.getFollowStatus() == 1 ? View.GONE : View.VISIBLE);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
