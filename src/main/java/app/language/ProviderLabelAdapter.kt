/*
 * Binds each DayLabelModel row of layout item_provider_label. BaseQuickAdapter calls convert for
 * every bound row, and convert picks by item.type which of the image and text views show. It then
 * sets item.text on the text view and passes the image view and item.image to
 * ImageLoader.loadImage.
 */
package app.language

import android.content.Context

import app.language.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stream.aplikasi.day_model.DayLabelModel

import common.ImageLoader

class ProviderLabelAdapter(mContext: Context) : BaseQuickAdapter<DayLabelModel, BaseViewHolder>(R.layout.item_provider_label) {
    override fun convert(holder: BaseViewHolder, item: DayLabelModel) {
        // Type 1 shows only the image, 2 only the text, and 3 both. Any other type touches neither
        // view, so a recycled row keeps its last state.
        when(item.type) {
            // setGone(id, true) makes a view GONE so it takes no space, and false makes it visible
            // again; each case sets both views so a recycled row is fully reset.
            1 -> {
                holder.setGone(R.id.iv_provider_label, false)
                holder.setGone(R.id.tv_label, true)
                ImageLoader.loadImage(holder.getView(R.id.iv_provider_label), item.image)
            }
            2 -> {
                holder.setGone(R.id.iv_provider_label, true)
                holder.setGone(R.id.tv_label, false)
                holder.setText(R.id.tv_label, item.text)
            }
            3 -> {
                holder.setGone(R.id.iv_provider_label, false)
                holder.setGone(R.id.tv_label, false)
                holder.setText(R.id.tv_label, item.text)
                ImageLoader.loadImage(holder.getView(R.id.iv_provider_label), item.image)
            }
        }

    }
}
