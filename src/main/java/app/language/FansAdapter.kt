/*
 * Shows a fans list: each DayFansModel row gets a circle-cropped avatar from face, the nickname,
 * the region text in tv_signature and, only when regionFlag is non-empty, the flag image in
 * iv_sex.
 */
package app.language

import util.StringUtils

import com.bumptech.glide.request.RequestOptions

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.stream.aplikasi.day_model.day_user.DayFansModel

import common.ImageLoader

/**
 * 用户粉丝列表
 */
class FansAdapter(list: List<DayFansModel>) :
    BaseQuickAdapter<DayFansModel, BaseViewHolder>(app.language.R.layout.item_day_fans, list.toMutableList()) {
    /**
     * Built once and shared by every row: a circle crop, with the same mipmap shown while the
     * avatar loads and when it fails.
     */
    private val requestOptions = RequestOptions.circleCropTransform()
        .placeholder(com.netease.nim.uikit.R.mipmap.m2v8w6sx5jh2im6k6o6q2_day_night)
        .error(com.netease.nim.uikit.R.mipmap.m2v8w6sx5jh2im6k6o6q2_day_night)


    override fun convert(holder: BaseViewHolder, item: DayFansModel) {
        ImageLoader.loadImage(holder.getView(app.language.R.id.iv_user_face), item.face, requestOptions)
        holder.setText(app.language.R.id.tv_nick_name, item.nickName)
        // An empty regionFlag hides iv_sex. Both branches set its visibility, so a recycled row
        // never keeps the flag of the item it showed before.
        if (StringUtils.isEmpty(item.regionFlag)) {
            holder.setGone(app.language.R.id.iv_sex, true)
        } else {
            holder.setGone(app.language.R.id.iv_sex, false)
            ImageLoader.loadImage(holder.getView(app.language.R.id.iv_sex), item.regionFlag)
        }
        holder.setText(app.language.R.id.tv_signature, item.region)
    }
}
