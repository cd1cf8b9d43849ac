package app.language;

import imaging.GradientUtils;
import imaging.ImageLoader;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayLabelModel;

public class LabelAdapter extends BaseQuickAdapter<DayLabelModel, BaseViewHolder> {

    public LabelAdapter(Context context, int id) {
        //需要来显示的布局
        super(2131558440);
    }

    @Override
    public void convert(BaseViewHolder helper, DayLabelModel item) {
        // The gradient is applied only when both colors are present, else the plain background;
        // parseColor throws on a string it cannot read.
        if (item.getStartColor() != null && item.getEndColor() != null) {
            int[] colors = {Color.parseColor(item.getStartColor()), Color.parseColor(item.getEndColor())};
            ((LinearLayout) helper.getView(2131362388)).setBackground(GradientUtils.createGradient(colors, GradientDrawable.Orientation.LEFT_RIGHT, 0, 999));
        } else {
            helper.setBackgroundResource(2131362388, R.drawable.day_sshape_c20_solid_ff25224e);
        }

        // Type 1 shows only the image, 2 only the text, 3 both. Other types keep the visibility
        // the recycled row already had.
        switch (item.getType()) {
            case 1:
                helper.setGone(2131362297, false);
                helper.setGone(2131362930, true);
                ImageLoader.display((ImageView) helper.getView(2131362297), item.getImage());
                break;
            case 2:
                helper.setGone(2131362297, true);
                helper.setGone(2131362930, false);
                helper.setText(2131362930, item.getText());
                break;
            case 3:
                helper.setGone(2131362297, false);
                helper.setGone(2131362930, false);
                helper.setText(2131362930, item.getText());
                ImageLoader.display((ImageView) helper.getView(2131362297), item.getImage());
                break;
            default:
                break;
        }
    }
}
