/*
 * Builds a frame holding one avatar image at a random size and position, for a scattered group of
 * avatars. The second constructor stores url and slot before calling setupAvatar, while the
 * attribute-set constructor calls it with neither field assigned. setupAvatar picks a side length,
 * a vertical band chosen by slot and a random start offset. It then mirrors the offset for
 * right-to-left locales, loads the image and adds the view.
 */
package com.stream.aplikasi.day_sweet.day_random.day_ui;

import image.ImageLoader;

import util.DisplayUtils;
import util.CollectionUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.TextUtilsCompat;

import com.stream.aplikasi.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class DayRandomAvatarView extends FrameLayout {

    public String url;
    /**
     * Selects the vertical band in setupAvatar: 0, 1 or 2, with any other value taking the lowest
     * band.
     */
    public int slot;

    public DayRandomAvatarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupAvatar(context);
    }

    public DayRandomAvatarView(@NonNull Context context, String url, int slot) {
        super(context);
        this.url = url;
        this.slot = slot;
        setupAvatar(context);
    }

    public void setupAvatar(@NonNull Context context) {
        if (CollectionUtils.isEmpty(url)) {
            return;
        }

        List<View> viewList = new ArrayList<>();
        // nextInt(22) yields 0 to 21, so the square side below runs from 62 down to 41 dp; for
        // example, 7 gives 55 dp.
        int nextInt = new Random().nextInt(22);
        ImageView avatarImg = new ImageView(context);
        avatarImg.setPadding(DisplayUtils.dpToPx(context, 2F), DisplayUtils.dpToPx(context, 2F), DisplayUtils.dpToPx(context, 2F), DisplayUtils.dpToPx(context, 2F));
        avatarImg.setBackgroundResource(R.drawable.day_shape_speed_match_old_user);

        LayoutParams layoutParams =
                new LayoutParams(
                        DisplayUtils.dpToPx(context, 62 - nextInt),
                        DisplayUtils.dpToPx(context, 62 - nextInt)
                );

        int marginTop;
        // Each slot adds 0 to 9 dp of jitter to a fixed top: slot 0 gives 30 to 39 dp, 1 gives 110
        // to 119, 2 gives 190 to 199 and any other value 260 to 269.
        switch (slot) {
            case 0:
                marginTop = new Random().nextInt(10) + 30;
                break;
            case 1:
                marginTop = new Random().nextInt(10) + 110;
                break;
            case 2:
                marginTop = new Random().nextInt(10) + 190;
                break;
            default:
                marginTop = new Random().nextInt(10) + 260;
                break;
        }

        int marginStart;
        // The bound comes from the screen width reported by DisplayUtils. A width of 1440 gives
        // nextInt(288), that is 0 to 287, and any other width uses a quarter, so 1080 gives 0 to
        // 269.
        if (DisplayUtils.getScreenWidth() == 1440) {
            marginStart = new Random().nextInt(DisplayUtils.getScreenWidth() / 5);
        } else if (DisplayUtils.getScreenWidth() == 1080) {
            marginStart = new Random().nextInt(DisplayUtils.getScreenWidth() / 4);
        } else {
            marginStart = new Random().nextInt(DisplayUtils.getScreenWidth() / 4);
        }

        int spacing = 62;
        // Offsets under 62 are shifted up by 62, so 40 becomes 102 and the result is never below
        // 62.
        if (marginStart < spacing) {
            marginStart += spacing;
        }

        // rtl
        boolean isRTL = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        // In right-to-left locales the offset goes into the right margin instead of the left,
        // mirroring the layout.
        if (isRTL) {
            layoutParams.setMargins(0, DisplayUtils.dpToPx(context, marginTop), DisplayUtils.dpToPx(context, marginStart), 0);
        } else {
            layoutParams.setMargins(DisplayUtils.dpToPx(context, marginStart), DisplayUtils.dpToPx(context, marginTop), 0, 0);
        }
        avatarImg.setLayoutParams(layoutParams);

        ImageLoader.loadAvatar(avatarImg, url);
        viewList.add(avatarImg);

        if (viewList.size() > 0) {
            for (int i = 0; i < viewList.size(); i++) {
                addView(viewList.get(i));
            }
        }
    }


}
