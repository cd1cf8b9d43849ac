/*
 * Shows a provider album grid: each item's url image uses a shared placeholder and error mipmap,
 * and item.type decides whether the mark icon appears.
 */
package app.language

import app.language.R

import com.bumptech.glide.request.RequestOptions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stream.aplikasi.day_model.day_user.DayProviderAlbumModel

import common.ImageLoader

class ProviderAlbumAdapter (list: List<DayProviderAlbumModel>) : BaseQuickAdapter<DayProviderAlbumModel, BaseViewHolder>(R.layout.item_provider_album, list.toMutableList()) {
    private val requestOptions = RequestOptions()
            .placeholder(R.mipmap.h8g0b9gs9mw1gf9l1x1t2_day_night)
            .error(R.mipmap.h8g0b9gs9mw1gf9l1x1t2_day_night)

    override fun convert(holder: BaseViewHolder, item: DayProviderAlbumModel) {
        ImageLoader.loadImage(holder.getView(app.language.R.id.iv_provider_album), item.url, requestOptions)

        // Types 2 and 4 show iv_mark, and types 1 and 3 hide it. Other values leave it as the
        // recycled view had it.
        when (item.type) {
            1 -> holder.setGone(app.language.R.id.iv_mark, true)
            2,
            4 -> holder.setGone(app.language.R.id.iv_mark, false)
            3 -> holder.setGone(app.language.R.id.iv_mark, true)
        }

    }
}
