/*
 * Binds each dictionary entry to one language row, showing its value as the label and a selection
 * mark only on the entry whose key equals the held language code. Changing that code redraws every
 * row.
 */
package app.language

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stream.aplikasi.R
import com.stream.aplikasi.day_model.DayDictionaryModel
import com.stream.aplikasi.day_viewmodel.DayLanguageViewModel

import config.AppConfig

import text.TextChecks

class LanguageDictAdapter(viewModel: DayLanguageViewModel,dictData: MutableList<out DayDictionaryModel>) : BaseQuickAdapter<DayDictionaryModel, BaseViewHolder>(R.layout.day_item_language,
    dictData as MutableList<DayDictionaryModel>
) {
    /**
     * 当前语言
     */
    @JvmField
    var language = AppConfig.currentLanguage

    @SuppressLint("NotifyDataSetChanged")
    fun setLanguage(language: String) {
        this.language = language
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, info: DayDictionaryModel) {
        holder.setText(R.id.tvLanguage, info.dictValue)
        // The mark stays hidden on every row while the language is empty, so an empty code never
        // matches an entry with an empty key.
        holder.setVisible(
            R.id.ivSelected,
            TextChecks.isNotEmpty(language) && language == info.dictKey
        )
    }
}
