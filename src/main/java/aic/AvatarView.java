/*
 * ImageView subclass with only the two-argument constructor, the one layout inflation calls with
 * the XML attributes.
 */
package aic;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The user's avatar image. */
public class AvatarView extends ImageView {

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
