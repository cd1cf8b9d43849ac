/*
 * Shows a provider card: region and age text, a region flag and a horizontal album strip. Tapping
 * the link view navigates to source. Tapping a type-2 album item reports a click event, and
 * tapping any other item opens a full-screen preview built from the whole album. The binding is
 * created in the constructor, while albumAdapter exists only after setProviderChatInfo receives a
 * non-empty album, and the click path relies on it.
 */
package app.chat.ui;

import image.ImageLoader;

import app.language.ProviderAlbumAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.CollectionUtils;
import util.StringUtils;

import core.AppSdk;

import com.bumptech.glide.request.RequestOptions;

import singleclick.TrackedClick;

import preview.ImagePreviewBuilder;

import tracking.ClickTracker;

import navigation.NavigationHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.likasi.streamap.day_dragdrop_view.day_config.DayDiootoConfig;
import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;
import com.stream.aplikasi.R;
import com.stream.aplikasi.databinding.ProviderChatDayNightBinding;
import com.stream.aplikasi.day_model.day_user.DayProviderAlbumModel;
import com.stream.aplikasi.day_model.day_user.DayProviderChatModel;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

public class ProviderChatView extends FrameLayout {
    public final Context hostContext;
    public final String source;

    public ProviderAlbumAdapter albumAdapter;
    public ProviderChatDayNightBinding binding;

    public ProviderChatView(@NonNull Context context, String source) {
        super(context);
        this.hostContext = context;
        this.source = source;
        initBinding();
    }

    public final void initBinding() {
        // Inflating with a null parent means the root's XML layout_ attributes are not applied.
        // addView then gives the root this FrameLayout's default params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(hostContext), R.layout.provider_chat_day_night, null, false);
        addView(binding.getRoot());
        binding.dayLinkView.setOnClickListener(this::openSource);
    }

    public final void trackEvent(String content, String linkUrl) {
        // The report setting from the SDK's init config is sent along with the clicked content and
        // link.
        ClickTracker.track(hostContext, content, AppSdk.getInstance().getAppConfig().getInitConfig().getReport(), linkUrl);
    }

    private void openSource(View view) {
        // A null or empty source makes clicks on the link view do nothing.
        if (StringUtils.isNotEmpty(source)) {
            NavigationHelper.navigate(hostContext, source);
        }
    }

    /**
     * Called by the preview for each page it displays. position indexes list directly, so it must
     * be within the list's range.
     */
    public static void loadPreviewImage(List<DayImageModel> list, SketchImageView imageView, int position) {
        imageView.displayImage(list.get(position).getImageUrl());
    }

    public void previewImages(List<DayImageModel> data, int index) {
        if (CollectionUtils.isNotEmpty(data) && data.size() > 0) {
            new ImagePreviewBuilder(hostContext)
                    .displayMode(0)
                    .images(data)
                    .report(AppSdk.getInstance().getAppConfig().getInitConfig().getReport())
                    .source(source)
                    .type(DayDiootoConfig.IMAGE_TYPE)
                    .fullScreen(true)
                    .position(index, 0)
                    .views(binding.dayLocalAlbum, R.id.day_chat_provider_avatar)
                    .onLoadImage((imageView, position) -> ProviderChatView.loadPreviewImage(data, imageView, position))
                    .start();
        }
    }

    public void handleItemClick(DayProviderAlbumModel albumModel, int position) {
        // For type 2 the item's url is reported as the content and source as the link, and no
        // preview opens.
        if (albumModel.getType() == 2) {
            trackEvent(albumModel.getUrl(), source);
        } else {
            List<DayProviderAlbumModel> data = albumAdapter.getData();
            if (CollectionUtils.isEmpty(data)) {
                return;
            }
            // Type-2 items contribute their cover picture as image type 3, type-1 items contribute
            // their url as type 4, and other types are dropped. The album position is passed on
            // unchanged as the preview index, so the two agree only while every album item has
            // type 1 or 2.
            List<DayImageModel> previewImages = new ArrayList<>();
            for (DayProviderAlbumModel item : data) {
                if (item.getType() == 2) {
                    previewImages.add(new DayImageModel(3, item.getVideoCoverPicture()));
                } else if (item.getType() == 1) {
                    previewImages.add(new DayImageModel(4, item.getUrl()));
                }
            }
            previewImages(previewImages, position);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setProviderChatInfo(DayProviderChatModel providerChat) {
        // When the model counts as empty, the method returns before touching any view, leaving the
        // link view and album as the layout set them.
        if (CollectionUtils.isEmpty(providerChat)) {
            return;
        }
        binding.dayLinkView.setVisibility(VISIBLE);
        // The text is the truncated region, a comma with no space, then the age. For example,
        // "Lisbon" and 30 give "Lisbon,30".
        String region = StringUtils.truncate(providerChat.getRegion(), 16);
        binding.dayProviderRegion.setText(region + "," + providerChat.getAge());
        ImageLoader.loadWithOptions(binding.dayRegionIcon, providerChat.getRegionFlag(), new RequestOptions().placeholder(R.mipmap.region_flag_placeholder));
        if (CollectionUtils.isEmpty(providerChat.getAlbum())) {
            return;
        }
        binding.dayLocalAlbum.setVisibility(VISIBLE);
        // Each call creates a fresh layout manager and adapter, so calling again replaces the
        // previous album adapter and its click listener.
        binding.dayLocalAlbum.setLayoutManager(new LinearLayoutManager(hostContext, RecyclerView.HORIZONTAL, false));

        albumAdapter = new ProviderAlbumAdapter(providerChat.getAlbum());
        albumAdapter.setOnItemClickListener(new OnItemClickListener() {
            @TrackedClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // albumAdapter is read when the click happens, so the click goes to whichever
                // adapter the latest setProviderChatInfo call installed.
                if (CollectionUtils.isNotEmpty(albumAdapter.getData())) {
                    handleItemClick(albumAdapter.getData().get(position), position);
                }
            }
        });
        binding.dayLocalAlbum.setAdapter(albumAdapter);
    }
}
