// Stand-in for the Sketch image library's SketchImageView (not served by any registry here): an
// ImageView whose displayImage(String) loads the image through Glide.
package me.panpf.sketch;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SketchImageView extends ImageView {

    public SketchImageView(Context context) {
        super(context);
    }

    public void displayImage(String uri) {
        Glide.with(this).load(uri).into(this);
    }
}
