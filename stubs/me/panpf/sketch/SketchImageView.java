// Stand-in for the Sketch image library's SketchImageView (not served by any registry here): an
// ImageView whose DaaDD0a(String), Sketch's displayImage, loads the image through Glide.
package me.panpf.sketch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class SketchImageView extends ImageView {

    public SketchImageView(Context context) {
        super(context);
    }

    public SketchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void DaaDD0a(String uri) {
        Glide.with(this).load(uri).into(this);
    }
}
