/*
 * Binds each dictionary entry to a single text row, showing its value in dark text when its key
 * equals the translate language from the settings given to setImSettings, and in grey otherwise.
 * setImSettings has to run before any row binds, because convert reads imSettings directly.
 */
package app.chat.ui;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stream.aplikasi.R;
import com.stream.aplikasi.day_model.DayDictionaryModel;
import com.stream.aplikasi.day_model.day_chat.DayImSetModel;

public class DictionaryAdapter extends BaseQuickAdapter<DayDictionaryModel, BaseViewHolder> {

    public DayImSetModel imSettings;

    public DictionaryAdapter() {
        super(R.layout.item_cantonese);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, DayDictionaryModel item) {
        // equals is called on the item's key, so a null key throws, while a null translate
        // language just takes the grey branch.
        if (item.getDictKey().equals(imSettings.getTranslateLanguage())) {
            holder.setTextColor(R.id.day_lang_text, Color.parseColor("#222222"));
        } else {
            holder.setTextColor(R.id.day_lang_text, Color.parseColor("#999DB9"));
        }
        holder.setText(R.id.day_lang_text, item.getDictValue());
    }

    public void setImSettings(DayImSetModel settings) {
        this.imSettings = settings;
    }
}
