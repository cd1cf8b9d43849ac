/*
 * Binds a discover list where each entry is either a user card or an ad banner, chosen by its item
 * type. convert sends each row to its binding: user rows get an avatar, nickname, online-status
 * badge and an optional image tag. Ad rows get an auto-scrolling banner of the entry's visible
 * ads. The rounded-corner options built in the constructor are shared by every banner image.
 */
package com.stream.aplikasi.day_sweet.day_discover.day_ui;

import util.CollectionUtils;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.R;
import com.stream.aplikasi.day_model.DayLabelModel;
import com.stream.aplikasi.day_model.day_discover.DayPopularModel;
import com.stream.aplikasi.day_model.day_other.DayAdsModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import imaging.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class DayPopularAdapter extends BaseMultiItemQuickAdapter<DayPopularModel, BaseViewHolder> {
    /**
     * Used for the banner indicator and cast to the LifecycleOwner that the banner observes.
     */
    public final Context context;
    /**
     * Center-crop, then 10 px rounded corners; built once and reused for each banner image.
     */
    public final RequestOptions options;

    //常量
    private static final int ITEM_ONLINE = 1;
    /**
     * convert switches on these values, and the constructor maps each one to its own layout.
     */
    private static final int ITEM_ADS = 2;

    public DayPopularAdapter(Context context, List<DayPopularModel> list) {
        super(list);
        this.context = context;
        addItemType(ITEM_ONLINE, R.layout.day_item_discover_1);
        addItemType(ITEM_ADS, R.layout.day_item_discover_2);
        options = new RequestOptions().transform(new CenterCrop(),new RoundedCorners(10));
    }

    @Override
    public void convert(BaseViewHolder holder, DayPopularModel model) {
        // An item type other than the two constants binds nothing, so the row keeps its inflated
        // defaults.
        switch (model.getItemType()) {
            case ITEM_ONLINE:
                bindUser(holder, model);
                break;
            case ITEM_ADS:
                // The banner is set up only when the entry has user ads with a non-empty ad list;
                // otherwise the banner view is left as it was.
                if(CollectionUtils.isNotEmpty(model.getUserAds()) && CollectionUtils.isNotEmpty(model.getUserAds().getAds())){
                    Banner<DayAdsModel.AdsDTO,BannerImageAdapter<DayAdsModel.AdsDTO>> banner = holder.getView(R.id.banner);
                    setupBanner(banner,model.getUserAds().getAds());
                }
                break;
        }
    }

    public void bindUser(BaseViewHolder holder,DayPopularModel model){

        // 0 hides the status frame, 1 shows the online text and background, and 2 shows the busy
        // ones; any other value changes none of these views.
        switch (model.getOnline()) {
            case 0:
                holder.setGone(R.id.fl_status, true);
                break;
            case 1:
                holder.setVisible(R.id.fl_status, true);
                holder.setText(R.id.tv_status, getContext().getResources().getString(R.string.day_night_str_discover_online));
                holder.setBackgroundResource(R.id.img_status, R.drawable.day_style_online_bg);
                break;
            case 2:
                holder.setVisible(R.id.fl_status, true);
                holder.setText(R.id.tv_status, getContext().getResources().getString(R.string.day_night_str_discover_busy));
                holder.setBackgroundResource(R.id.img_status, R.drawable.day_style_busy_bg);
                break;
        }

        // The default icon is shown while loading and also when the face URL fails to load.
        ImageLoader.loadWithOptions(holder.getView(R.id.radius_img), model.getFace(),new RequestOptions().placeholder(R.drawable.day_defult_icon).error(R.drawable.day_defult_icon));
        holder.setText(R.id.tv_nickname, model.getNickName());

        if (CollectionUtils.isEmpty(model.getTagList())) {
            holder.setGone(R.id.img_tag, true);
        } else {
            // Hiding first means a recycled row never keeps a previous user's tag; the loop below
            // may show it again.
            holder.setGone(R.id.img_tag, true);
            // Every tag with bizType 1 and type 3 writes to the same img_tag, so the last matching
            // tag in the list decides what is shown; without one it stays hidden.
            for (DayLabelModel labelModel : model.getTagList()) {
                if (labelModel.getBizType() == 1 && labelModel.getType() == 3) {
                    //圖片標籤
                    if (CollectionUtils.isEmpty(labelModel.getImage())) {
                        holder.setGone(R.id.img_tag, true);
                    } else {
                        holder.setGone(R.id.img_tag, false);
                        ImageLoader.load(holder.getView(R.id.img_tag), labelModel.getImage());
                    }
                }
            }
        }
    }
    public final void setupBanner(Banner<DayAdsModel.AdsDTO,BannerImageAdapter<DayAdsModel.AdsDTO>> banner,List<DayAdsModel.AdsDTO> ads){
        // Only ads with hideStatus 0 become pages; for example, statuses [0, 1, 0] give a two-page
        // banner.
        List<DayAdsModel.AdsDTO> filtered = new ArrayList<>();
        for(DayAdsModel.AdsDTO ad:ads){
            if(ad.getHideStatus() == 0){
                filtered.add(ad);
            }
        }
        // Auto-scrolls every 5000 ms. The lifecycle observer is added on the banner's first set up
        // only; the cast requires the context to be a LifecycleOwner, or it throws ClassCastException.
        if (banner.getAdapter() == null) {
            banner.addBannerLifecycleObserver((LifecycleOwner) context);
        }
        banner.setLoopTime(5000L)
                .setIndicator(new CircleIndicator(context));

        // A new adapter is set on every bind, which replaces the earlier pages with the freshly
        // filtered list.
        banner.setAdapter(new BannerImageAdapter<DayAdsModel.AdsDTO>(filtered) {
            @Override
            public void onBindView(BannerImageHolder holder, DayAdsModel.AdsDTO data, int position, int size) {
                // Reads from filtered by position; this is the same list passed to the adapter, so
                // the indices line up.
                ImageLoader.loadWithOptions(holder.imageView,filtered.get(position).getIcon(),options);
            }
        });
        //点击回调
        banner.setOnBannerListener((data, position) -> {
        });
    }
}
