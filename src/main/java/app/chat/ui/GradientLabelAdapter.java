/*
 * Renders each label as a pill whose background is either a left-to-right gradient built from the
 * item's two colour strings or a fixed drawable. The icon, the text or both are then shown
 * according to the label's type. It uses the same row layout and type switch as LabelAdapter and
 * adds only the background step.
 */
package app.chat.ui;

import imaging.GradientUtils;
import image.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayLabelModel;

public class GradientLabelAdapter extends BaseQuickAdapter<DayLabelModel, BaseViewHolder> {

    public GradientLabelAdapter(Context context) {
        super(R.layout.item_chat_label);
    }

    @Override
    public void convert(BaseViewHolder helper, DayLabelModel item) {
        // The gradient is set only when both colours are non-null. Otherwise the row gets the
        // layout's plain background back. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        if (item.getStartColor() != null && item.getEndColor() != null) {
            int[] startEndColors = new int[]{Color.parseColor(item.getStartColor()), Color.parseColor(item.getEndColor())};
            // The array order makes the start colour the left edge and the end colour the right
            // edge under LEFT_RIGHT.
            helper.getView(R.id.day_label_container).setBackground(GradientUtils.createGradient(startEndColors, GradientDrawable.Orientation.LEFT_RIGHT, 0, 999));
        } else {
            // Rows are recycled, so this reset is what stops a row that last held a gradient label
            // from keeping that gradient.
            helper.setBackgroundResource(R.id.day_label_container, R.drawable.day_sshape_c20_solid_ff25224e);
        }

        // Type 1 shows only the icon, type 2 only the text and type 3 both. Any other type matches
        // no case, so the icon and text keep whatever visibility and content the recycled row last
        // had.
        switch (item.getType()) {
            case 1:
                helper.setGone(R.id.day_label_icon, false);
                helper.setGone(R.id.day_label_text, true);
                ImageLoader.load(helper.getView(R.id.day_label_icon), item.getImage());
                break;
            case 2:
                helper.setGone(R.id.day_label_icon, true);
                helper.setGone(R.id.day_label_text, false);
                helper.setText(R.id.day_label_text, item.getText());
                break;
            case 3:
                helper.setGone(R.id.day_label_icon, false);
                helper.setGone(R.id.day_label_text, false);
                helper.setText(R.id.day_label_text, item.getText());
                ImageLoader.load(helper.getView(R.id.day_label_icon), item.getImage());
                break;
        }
    }
}
