package ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an image url into a view, with a placeholder. */
public final class ImageBinder {

    private ImageBinder() {
    }

    public static void load(ImageView view, String url, int placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }
}
