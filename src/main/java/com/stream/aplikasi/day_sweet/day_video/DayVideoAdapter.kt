/*
 * Binds short-video rows. Each row shows its provider's name, avatar, region flag and a filtered
 * tag list, plus a looping SVGA play-status animation decoded from an asset. Full binds go through
 * convert, while onBindViewHolder handles partial updates keyed by an Int payload: 1002 for the
 * provider block and 1003 for the play-state view. loadSvga runs on each full bind and again when
 * a holder is attached, and the detach hook stops a running animation. setupTags requires the
 * adapter's context to be an Activity.
 */
package com.stream.aplikasi.day_sweet.day_video

import utils.CollectionUtils
import util.StringUtils

import android.app.Activity
import android.content.Context
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Environment
import android.widget.ImageView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.language.R

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.stream.aplikasi.day_model.DayLabelModel
import com.stream.aplikasi.day_model.DayShortVideoModel
import com.stream.aplikasi.day_sweet.day_discover.day_ui.DayHomeTagAdapter

import common.ImageLoader

import java.io.File

/**
 * 视频
 */
class DayVideoAdapter(mContext: Context, list: List<DayShortVideoModel>) : BaseQuickAdapter<DayShortVideoModel, BaseViewHolder>(R.layout.day_item_video, list.toMutableList()) {

    /**
     * Holds the SVGA view from the most recent convert call. The attach and detach hooks act on
     * the view of the holder they are given.
     */
    private var svgaImage: SVGAImageView? = null

    /**
     * Captures the view it was made for, so a decode that ends later still reaches that holder's
     * view and not the shared field. Parse errors are ignored and the view stays empty.
     */
    private class SvgaLoadCallback(private val svgaImage: SVGAImageView) : SVGAParser.ParseCompletion {
        @RequiresApi(Build.VERSION_CODES.P)
        override fun onComplete(videoItem: SVGAVideoEntity) {
            svgaImage.setVideoItem(videoItem)
            svgaImage.loops = -1
            // Goes to the first frame and starts playing in the same call.
            svgaImage.stepToFrame(0, true)
        }

        override fun onError() {
        }
    }

    override fun convert(holder: BaseViewHolder, item: DayShortVideoModel) {
        // The field is overwritten on every full bind, so it ends up holding the view of the last
        // row bound.
        svgaImage = holder.getView(R.id.svg_play_status)
        loadSvga(svgaImage!!)
        // A missing item or providerInfo hides the whole user block. The play-state view is then
        // not touched and keeps its recycled visibility.
        if (CollectionUtils.isNull(item) || CollectionUtils.isNull(item.providerInfo)) {
            holder.setGone(R.id.cl_user_info, true)
        } else {
            //基本信息
            holder.setGone(R.id.cl_user_info, false)
            holder.setText(R.id.day_video_nick_name, item.providerInfo.nickName)
            ImageLoader.loadAvatar(holder.getView(R.id.iv_provider_face), item.providerInfo.face)
            holder.setGone(R.id.iv_country, StringUtils.isEmpty(item.providerInfo.regionFlag))
            ImageLoader.loadImage(holder.getView(R.id.iv_country), item.providerInfo.regionFlag)

            //个人标签
            if (CollectionUtils.isNotEmpty(item.providerInfo.tags)) {
                val labelInfos = mutableListOf<DayLabelModel>()
                for (tag in item.providerInfo.tags) {
                    // Tags whose bizType is 1 are dropped: tags of bizType 1, 2 and 3 give a
                    // two-item list. If every tag has bizType 1, the list is still made visible,
                    // only empty.
                    if (tag.bizType != 1) labelInfos.add(tag)
                }
                val rv_label = holder.getView<RecyclerView>(R.id.rv_label)
                holder.setGone(R.id.rv_label, false)
                setupTags(rv_label, labelInfos)
            } else {
                holder.setGone(R.id.rv_label, true)
            }
            // A playState of 1 hides the play-state view, and any other value shows it.
            holder.setGone(R.id.day_video_play_state, item.playState == 1)
        }
    }

    /**
     * Every call creates a fresh wrapping flexbox manager and a new DayHomeTagAdapter, so a
     * recycled row's old tags are replaced, not appended to. The cast throws ClassCastException if
     * context is not an Activity.
     */
    fun setupTags(rv_label: RecyclerView, labelInfos: List<DayLabelModel>) {
        val manager = FlexboxLayoutManager(context)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.alignItems = AlignItems.STRETCH
        manager.justifyContent = JustifyContent.FLEX_START
        rv_label.layoutManager = manager
        val adapter = DayHomeTagAdapter(context as Activity)
        rv_label.adapter = adapter
        adapter.addData(labelInfos)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // getViewOrNull lets holders without this view pass without failing, and only an animation
        // that is running is stopped.
        val svga = holder.getViewOrNull<SVGAImageView>(R.id.svg_play_status)
        if (svga != null && svga.isAnimating) svga.stopAnimation()
    }

    /**
     * Every callback is empty. Assigning it replaces whatever callback the view had before.
     */
    private class SvgaPlayCallback : SVGACallback {
        override fun onPause() {
        }

        override fun onFinished() {
        }

        override fun onRepeat() {
        }

        override fun onStep(frame: Int, percentage: Double) {
        }
    }

    fun loadSvga(svgaImage: SVGAImageView) {
        try {
            val parser = SVGAParser(context)
            // The decode is asynchronous, and SvgaLoadCallback applies the result to the given
            // view once parsing completes.
            parser.decodeFromAssets("j2z7m2yi4wt8rr6x9p9c4_day_night.svga", SvgaLoadCallback(svgaImage))
            // Installs an HTTP response cache in a svga folder under the first external Pictures
            // directory. Its cap is 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB). The cache is
            // installed again on every call.
            HttpResponseCache.install(File(ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES)[0].absolutePath, "svga"), 1024 * 1024 * 128.toLong())
        } catch (e: Exception) {
            // A failure in either step is only printed, and the play callback below is still
            // assigned.
            e.printStackTrace()
        }
        svgaImage.callback = SvgaPlayCallback()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list falls through to a full bind through convert. Otherwise only
        // payloads[0] is read, cast to Int.
        if (payloads.size <= 0) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = data[position]
            // A missing item or provider hides the user block and returns, whatever the payload,
            // 1003 included.
            if (CollectionUtils.isNull(item) || CollectionUtils.isNull(item.providerInfo)) {
                holder.setGone(R.id.cl_user_info, true)
                return
            }
            if (payloads[0] as Int == 1002) {
                holder.setGone(R.id.cl_user_info, false)
                holder.setText(R.id.day_video_nick_name, item.providerInfo.nickName)
                ImageLoader.loadAvatar(holder.getView(R.id.iv_provider_face), item.providerInfo.face)
                // Loads the follow-frame resource into iv_follow, with the same resource as its
                // placeholder. Only the 1002 update does this; convert never sets iv_follow.
                val requestBuilder = Glide
                    .with(context)
                    .load(R.mipmap.anim_follow_frame)
                    .apply(RequestOptions().placeholder(R.mipmap.anim_follow_frame))
                requestBuilder.into(holder.getView(R.id.iv_follow) as ImageView)
                holder.setGone(R.id.iv_country, StringUtils.isEmpty(item.providerInfo.regionFlag))
                ImageLoader.loadImage(holder.getView(R.id.iv_country), item.providerInfo.regionFlag)

                //个人标签
                if (CollectionUtils.isNotEmpty(item.providerInfo.tags)) {
                    val labelInfos = mutableListOf<DayLabelModel>()
                    for (tag in item.providerInfo.tags) {
                        if (tag.bizType != 1) labelInfos.add(tag)
                    }
                    val rv_label = holder.getView<RecyclerView>(R.id.rv_label)
                    holder.setGone(R.id.rv_label, false)
                    setupTags(rv_label, labelInfos)
                } else {
                    holder.setGone(R.id.rv_label, true)
                }
            }
            // 1003 refreshes only the play-state view. 1002 and 1003 are never both handled in one
            // bind, because only the first payload is read; other codes change nothing.
            if (payloads[0] as Int == 1003) {
                holder.setGone(R.id.day_video_play_state, item.playState == 1)
            }
        }
    }

    /**
     * Reloads the SVGA view of the holder being attached.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val svga = holder.getViewOrNull<SVGAImageView>(R.id.svg_play_status)
        if (svga != null) {
            loadSvga(svga)
        }
    }
}
