/*
 * Shows a list of nullable image URL strings, each drawn into iv_provider_album of the item_banner
 * layout. The images get a centre crop, 9-pixel rounded corners and one mipmap as placeholder and
 * error image.
 */
package app.language

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import common.ImageLoader

import android.widget.ImageView

class StringImageAdapter : BaseQuickAdapter<String?, BaseViewHolder> {
    constructor() : super(app.language.R.layout.item_banner) {}


    private val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(9))
        .placeholder(R.mipmap.h8g0b9gs9mw1gf9l1x1t2_day_night)
        .error(R.mipmap.h8g0b9gs9mw1gf9l1x1t2_day_night)


    override fun convert(holder: BaseViewHolder, item: String?) {
        // The item is passed to ImageLoader even when it is null.
        val bannerIv = holder.getView<ImageView>(app.language.R.id.iv_provider_album)
        ImageLoader.loadImage(bannerIv, item, requestOptions)
    }
}
