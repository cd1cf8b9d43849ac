/*
 * Binds each label to a row that shows an image icon, a text or both, chosen by the label's
 * integer type. There is no background logic, so rows keep the layout's own background.
 */
package app.chat.ui;

import image.ImageLoader;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayLabelModel;

public class LabelAdapter extends BaseQuickAdapter<DayLabelModel, BaseViewHolder> {

    public LabelAdapter(Context context) {
        super(R.layout.item_chat_label);
    }

    @Override
    public void convert(BaseViewHolder helper, DayLabelModel item) {
        // setGone(id, true) hides a view and false shows it, so each case sets both views
        // explicitly. A type outside 1 to 3 leaves the recycled row as it was last bound.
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
