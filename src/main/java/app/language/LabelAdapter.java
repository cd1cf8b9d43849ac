/*
 * Binds tag chips. Each chip's background is a left-to-right gradient from the item's two colors
 * or a fixed solid shape, and the item type chooses icon only, text only, or both.
 */
package app.language;

import imaging.GradientUtils;
import imaging.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayLabelModel;

public class LabelAdapter extends BaseQuickAdapter<DayLabelModel, BaseViewHolder> {

    public LabelAdapter(Context context, int id) {
        //需要来显示的布局
        super(R.layout.day_item_label);
    }

    @Override
    public void convert(BaseViewHolder helper, DayLabelModel item) {
        // The gradient is applied only when both colors are present, else the plain background;
        // parseColor throws on a string it cannot read.
        if (item.getStartColor() != null && item.getEndColor() != null) {
            // Both strings must be colors Color.parseColor accepts, such as #RRGGBB; the start
            // color is the left end and the end color the right end.
            int[] colors = {Color.parseColor(item.getStartColor()), Color.parseColor(item.getEndColor())};
            helper.getView(R.id.day_label_layout).setBackground(GradientUtils.createGradient(colors, GradientDrawable.Orientation.LEFT_RIGHT, 0, 999));
        } else {
            helper.setBackgroundResource(R.id.day_label_layout, R.drawable.day_sshape_c20_solid_ff25224e);
        }

        // Type 1 shows only the image, type 2 only the text, and type 3 both. Any other type
        // changes neither view, so visibility and content stay as the layout or a previously bound
        // tag left them.
        switch (item.getType()) {
            case 1:
                helper.setGone(R.id.day_item_icon, false);
                helper.setGone(R.id.day_item_text, true);
                ImageLoader.display(helper.getView(R.id.day_item_icon), item.getImage());
                break;
            case 2:
                helper.setGone(R.id.day_item_icon, true);
                helper.setGone(R.id.day_item_text, false);
                helper.setText(R.id.day_item_text, item.getText());
                break;
            case 3:
                helper.setGone(R.id.day_item_icon, false);
                helper.setGone(R.id.day_item_text, false);
                helper.setText(R.id.day_item_text, item.getText());
                ImageLoader.display(helper.getView(R.id.day_item_icon), item.getImage());
                break;
            default:
                break;
        }
    }
}
