/*
 * Shows image urls as full-screen pages in a ViewPager2. open turns each DayImageModel into its
 * url, keeps the caller's loader in the static pageLoader, and starts this activity with the urls,
 * start index and two flags as extras. onCreate rebuilds the url list and uses that loader, or
 * SketchImageView.displayImage of the url when it is null. It then builds a black FrameLayout
 * holding the pager and an optional page counter. pageLoader holds the loader of the most recent
 * open call, and tapping any page finishes the activity.
 */
package com.likasi.streamap.day_dragdrop_view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.likasi.streamap.day_dragdrop_view.day_config.DayImageModel;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/** Full-screen image preview: pages through the given images from the given index. */
public class DayImagePreviewActivity extends Activity {
    /**
     * Extra keys that open writes and onCreate reads back; both sides must use the same key.
     */
    public static final String EXTRA_URLS = "urls";
    public static final String EXTRA_POSITION = "position";
    public static final String EXTRA_FULL_SCREEN = "fullScreen";
    public static final String EXTRA_INDICATOR = "indicator";

    /** Loads the image of page position into view. */
    public interface PageLoader {
        void load(SketchImageView view, int position);
    }

    /** The caller's loader for the preview being opened (an Intent cannot carry it). */
    static PageLoader pageLoader;

    public ViewPager2 pager;
    public TextView indicator;

    /**
     * images must be non-null; each url keeps its list position, so an index means the same image
     * in images and in urls.
     */
    public static void open(Context context, List<DayImageModel> images, int position,
                            boolean fullScreen, boolean showIndicator, PageLoader loader) {
        ArrayList<String> urls = new ArrayList<>();
        for (DayImageModel image : images) {
            urls.add(image.getImageUrl());
        }
        // Set before startActivity so that the new activity's onCreate finds it; a null loader
        // makes onCreate use displayImage instead.
        pageLoader = loader;
        Intent intent = new Intent(context, DayImagePreviewActivity.class)
                .putStringArrayListExtra(EXTRA_URLS, urls)
                .putExtra(EXTRA_POSITION, position)
                .putExtra(EXTRA_FULL_SCREEN, fullScreen)
                .putExtra(EXTRA_INDICATOR, showIndicator);
        // A context that is not an Activity has no task to join, so starting from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ArrayList<String> extra = intent.getStringArrayListExtra(EXTRA_URLS);
        // Without the urls extra the list is empty, so the pager has no pages.
        List<String> urls = extra != null ? extra : new ArrayList<>();
        // The caller's loader gets only the view and the index, so it must map the index to its
        // own image.
        PageLoader loader = pageLoader != null ? pageLoader : (view, position) -> view.displayImage(urls.get(position));
        if (intent.getBooleanExtra(EXTRA_FULL_SCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager2(this);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                SketchImageView page = new SketchImageView(parent.getContext());
                // -1 is MATCH_PARENT; ViewPager2 requires every page to fill it.
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                page.setOnClickListener(v -> finish());
                // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(page) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast holds because onCreateViewHolder only ever makes SketchImageView pages.
                loader.load((SketchImageView) holder.itemView, position);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        if (intent.getBooleanExtra(EXTRA_INDICATOR, false)) {
            // -2 is WRAP_CONTENT, and the counter sits at the bottom centre over the pager.
            // Without this extra the counter is still created and updated, but never added to the
            // screen.
            root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: on the third of five pages, position 2 shows "3/5".
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // The callback is registered first so that jumping to the start page updates the counter.
        // false jumps there with no scroll animation.
        pager.setCurrentItem(intent.getIntExtra(EXTRA_POSITION, 0), false);
        setContentView(root);
    }
}
