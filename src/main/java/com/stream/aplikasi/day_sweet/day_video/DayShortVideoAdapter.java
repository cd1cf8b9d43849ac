/*
 * Binds short-video items to a list row showing an animated SVGA background, the provider's name,
 * avatar, region flag, filtered tags and a playing indicator. convert does the full bind.
 * onBindViewHolder with a non-empty payload instead rebinds the provider fields for payload 1002,
 * or just the playing indicator for 1003. Each bind and each attach to the window calls
 * playSvgaAnimation, which decodes the asset anew and starts it on that view, and detaching stops
 * it. setupTagList gives each tag list a fresh wrapping flexbox layout and a DayHomeTagAdapter.
 */
package com.stream.aplikasi.day_sweet.day_video;

import util.CollectionUtils;
import util.StringUtils;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import image.ImageLoader;

import android.app.Activity;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build.VERSION_CODES;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.opensource.svgaplayer.SVGAImageView;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayLabelModel;
import com.stream.aplikasi.day_model.DayShortVideoModel;
import com.stream.aplikasi.day_sweet.day_discover.day_ui.DayHomeTagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Only the most recently bound SVGAImageView is kept in svgaImageView. Attach and detach act on
 * the view of the holder passed in.
 */
public class DayShortVideoAdapter extends BaseQuickAdapter<DayShortVideoModel, BaseViewHolder> {
    /**
     * Must be an Activity, since setupTagList casts it for DayHomeTagAdapter; any other context
     * fails there with ClassCastException.
     */
    public final Context mContext;
    public SVGAImageView svgaImageView;

    /**
     * A holder being attached restarts the animation on its own view.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getViewOrNull returns null when the row has no view with this id, so rows without the
        // animation view are skipped.
        SVGAImageView attached = holder.getViewOrNull(R.id.day_bg_anim_view);
        if(attached!=null){
            playSvgaAnimation(attached);
        }
    }

    public DayShortVideoAdapter(Context context, List<DayShortVideoModel> data) {
        // Every row inflates day_item_short_video; data is the initial list held by the base
        // adapter.
        super(R.layout.day_item_short_video, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, DayShortVideoModel item) {
        // Started before the null check, so the background animates even for items whose label is
        // hidden.
        svgaImageView = holder.getView(R.id.day_bg_anim_view);
        // 开始播放SVGA动画
        playSvgaAnimation(svgaImageView);
        // A null item, or one without provider info, hides the label block and returns, leaving
        // the tag list and playing icon as they were.
        if (CollectionUtils.isEmpty(item) || CollectionUtils.isEmpty(item.getProviderInfo())) {
            holder.setGone(R.id.rl_short_video_product_label, true);
            return;
        }
        holder.setGone(R.id.rl_short_video_product_label, false);
        holder.setText(R.id.follow_tv_name, item.getProviderInfo().getNickName());
        ImageLoader.loadAvatar(holder.getView(R.id.follow_iv_user_icon), item.getProviderInfo().getFace());
        holder.setGone(R.id.follow_iv_country, StringUtils.isEmpty(item.getProviderInfo().getRegionFlag()));
        ImageLoader.loadRegionFlag(holder.getView(R.id.follow_iv_country), item.getProviderInfo().getRegionFlag());
        if (CollectionUtils.isNotEmpty(item.getProviderInfo().getTags())) {
            List<DayLabelModel> tagList = new ArrayList<>();
            // Tags with bizType 1 are dropped; for example, types 1, 2, 1, 3 leave 2 and 3. If
            // every tag is type 1 the list is still shown, but empty.
            for (DayLabelModel labelModel : item.getProviderInfo().getTags()) {
                if (labelModel.getBizType() != 1) {
                    tagList.add(labelModel);
                }
            }

            RecyclerView recyclerView = holder.getView(R.id.follow_tag_recycler_view);
            holder.setGone(R.id.follow_tag_recycler_view, false);
            setupTagList(recyclerView, tagList);
        } else {
            holder.setGone(R.id.follow_tag_recycler_view, true);
        }

        // 播放状态
        holder.setGone(R.id.iv_playing, item.getPlayState() == 1);
    }

    /**
     * Lays tags left to right in start-aligned rows that wrap, stretching items across each row's
     * height. Each call replaces any previous layout manager and adapter with new ones.
     */
    public final void setupTagList(RecyclerView recyclerView, List<DayLabelModel> listTag) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(flexboxLayoutManager);

        DayHomeTagAdapter listTagAdapter = new DayHomeTagAdapter((Activity) mContext);
        recyclerView.setAdapter(listTagAdapter);
        listTagAdapter.addData(listTag);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // This stops the view of the holder detaching.
        SVGAImageView detached = holder.getViewOrNull(R.id.day_bg_anim_view);
        // Only a running animation is stopped; views that never received a video item are left as
        // they are.
        if (detached != null && detached.isAnimating()) {
            detached.stopAnimation();
        }
    }

    //播放SVGA动画
    public void playSvgaAnimation(final SVGAImageView mSvgaImageView) {
        try {
            // Decoding is asynchronous and repeats on every call. onComplete binds the result to
            // the view passed in, not to svgaImageView, so a later bind of another row does not
            // redirect it.
            SVGAParser mSVGAParser = new SVGAParser(getContext());
            mSVGAParser.decodeFromAssets("j2z7m2yi4wt8rr6x9p9c4_day_night.svga", new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = VERSION_CODES.P)
                public void onComplete( SVGAVideoEntity videoItem) {
                    mSvgaImageView.setVideoItem(videoItem);
                    mSvgaImageView.setLoops(-1);
                    // Passing true rewinds to frame 0 and starts playback.
                    mSvgaImageView.stepToFrame(0, true);
                }

                @Override
                public void onError() {
                }
            });
            // Installs a 128 MiB (134,217,728-byte) HTTP response cache in an svga folder under
            // the first external pictures directory. Any exception here or in the decoder setup is
            // printed and swallowed, and the callback below is still set.
            HttpResponseCache.install(new File(ContextCompat.getExternalFilesDirs(getContext(), Environment.DIRECTORY_PICTURES)[0].getAbsolutePath(), "svga"), 128 * 1024 * 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every callback is empty; this replaces any callback set earlier on the same view.
        mSvgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onStep( int frame,  double percentage) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onRepeat() {
            }
        });

    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is read, and it must be an Integer. Payload 1002 rebinds the
        // animation and provider fields, 1003 updates only the playing icon, and other values
        // change nothing past the empty-item check. With no payloads, the base class binds
        // normally, ending in convert.
        if (payloads.size() > 0) {
            // 获取实体类
            DayShortVideoModel mProduct = getData().get(position);
            // Same guard as in convert: missing data hides the label block whichever payload was
            // sent.
            if (CollectionUtils.isEmpty(mProduct) || CollectionUtils.isEmpty(mProduct.getProviderInfo())) {
                holder.setGone(R.id.rl_short_video_product_label, true);
                return;
            }
            //  数据更改
            if ((Integer) payloads.get(0) == 1002) {
                svgaImageView = holder.getView(R.id.day_bg_anim_view);
                // 开始播放SVGA动画
                playSvgaAnimation(svgaImageView);
                holder.setGone(R.id.rl_short_video_product_label, false);
                holder.setText(R.id.follow_tv_name, mProduct.getProviderInfo().getNickName());
                ImageLoader.loadAvatar(holder.getView(R.id.follow_iv_user_icon), mProduct.getProviderInfo().getFace());
                holder.setGone(R.id.follow_iv_country, StringUtils.isEmpty(mProduct.getProviderInfo().getRegionFlag()));
                ImageLoader.loadRegionFlag(holder.getView(R.id.follow_iv_country), mProduct.getProviderInfo().getRegionFlag());
                if (CollectionUtils.isNotEmpty(mProduct.getProviderInfo().getTags())) {
                    List<DayLabelModel> tagList = new ArrayList<>();
                    for (DayLabelModel labelModel : mProduct.getProviderInfo().getTags()) {
                        if (labelModel.getBizType() != 1) {
                            tagList.add(labelModel);
                        }
                    }

                    RecyclerView recyclerView = holder.getView(R.id.follow_tag_recycler_view);
                    holder.setGone(R.id.follow_tag_recycler_view, false);
                    setupTagList(recyclerView, tagList);
                } else {
                    holder.setGone(R.id.follow_tag_recycler_view, true);
                }
            }

            // 播放状态
            if ((Integer) payloads.get(0) == 1003) {
                holder.setGone(R.id.iv_playing, mProduct.getPlayState() == 1);
            }

        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

}
