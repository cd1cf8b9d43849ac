/*
 * Shows a selectable media grid with centre-cropped, rounded images. selectItem rewrites isSelect
 * on every item and redraws the list, and convert reads that flag to choose the row background.
 */
package app.language

import app.language.R

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import utils.CollectionUtils

import common.GradientUtils
import common.ImageLoader

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stream.aplikasi.day_model.day_user.DayProviderMediaModel

class MediaAdapter (list: List<DayProviderMediaModel>) : BaseQuickAdapter<DayProviderMediaModel, BaseViewHolder>(R.layout.item_provider_media, list.toMutableList()) {
    private val requestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(20))
            .placeholder(R.mipmap.h8g0b9gs9mw1gf9l1x1t2_day_night)
            .error(R.mipmap.h8g0b9gs9mw1gf9l1x1t2_day_night)

    override fun convert(holder: BaseViewHolder, item: DayProviderMediaModel) {
        ImageLoader.loadImage(holder.getView(app.language.R.id.iv_provider_album), item.url, requestOptions)

        // The unselected branch sets a transparent colour explicitly, so a recycled view drops the
        // selection shape of its previous row.
        if (item.isSelect) {
            holder.setBackgroundResource(app.language.R.id.cl_root, app.language.R.drawable.shape_day_label_primary)
        } else {
            holder.setBackgroundColor(app.language.R.id.cl_root, GradientUtils.appContext().getColor(app.language.R.color.transparent))
        }

        // Only type 1 shows iv_mark, and types 2, 3 and 4 hide it. Any other value leaves iv_mark
        // as the recycled view last had it.
        when (item.type) {
            1 -> holder.setGone(app.language.R.id.iv_mark, false)
            2,
            3 -> holder.setGone(app.language.R.id.iv_mark, true)
            4 -> holder.setGone(app.language.R.id.iv_mark, true)
        }

    }

    /**
     * Exactly one item ends up selected, or none if position is out of range. For example,
     * position 2 on four items sets only index 2. An empty list returns without a redraw.
     */
    fun selectItem(position: Int) {
        if(CollectionUtils.isEmpty(data)) return
        for (i in 0 until data.size) {
            data[i].isSelect = position == i
        }
        notifyDataSetChanged()
    }
}
