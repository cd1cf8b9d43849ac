/*
 * Shows DayVideoModel cover images, each loaded from videoFaceCover into iv_post_cover with a
 * centre crop and 20-pixel rounded corners.
 */
package app.language

import app.language.R

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stream.aplikasi.day_model.DayVideoModel

import common.ImageLoader

class VideoCoverAdapter : BaseQuickAdapter<DayVideoModel, BaseViewHolder> {
    constructor() : super(R.layout.item_video_select_cover) {}

    /**
     * Unlike the option sets in the other adapters, this one sets no placeholder or error image.
     */
    private val requestOptions = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(20))

    override fun convert(holder: BaseViewHolder, entity: DayVideoModel) {
        ImageLoader.loadImage(
            holder.getView(R.id.iv_post_cover),
            entity.videoFaceCover,
            requestOptions
        )
    }
}
