/*
 * Binds a list with one row layout, loading each entry's icon from its image URL and filling its
 * title and body text; every bind sets all three views.
 */
package app.language;

import imaging.ImageLoader;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stream.aplikasi.day_model.day_user.DayInformationModel;

public class InformationAdapter extends BaseQuickAdapter<DayInformationModel, BaseViewHolder> {

    public InformationAdapter(Context context) {
        //需要来显示的布局
        super(R.layout.day_item_information);
    }

    @Override
    public void convert(BaseViewHolder helper, DayInformationModel item) {
        ImageLoader.display(helper.getView(R.id.day_item_icon), item.getIcon());
        helper.setText(R.id.day_item_title, item.getTitle());
        helper.setText(R.id.day_item_text, item.getContent());

    }
}
