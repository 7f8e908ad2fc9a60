/*
 * Binds a chat row from another sender: avatar, nickname, text, an optional picture sized to its
 * bitmap's aspect ratio, and a red-packet group. The red-packet look comes from data.isDone
 * through renderingHongBaoUI. A tap calls openHongbao, which on success marks the message done,
 * re-renders the row and refreshes the balance. When the host's isHbLife is set, a coroutine ticks
 * once a second to show a 10-second countdown, ending when time runs out or the row is recycled.
 * pageInterface is cast to HongBaoFragment, so this binder only works under that host.
 */
package com.pritenix.hb.core.chat.detail

import adapter.BaseChatBinder
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.animation.ScalePulse
import app.chat.helper.ChatBroadcastHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.solroto.hongbao_lite.R
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding
import com.pritenix.hb.core.HongBaoFragment
import app.common.DebugLogger
import app.common.loadWithPlaceholder
import hongbao.HongbaoListManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.bumptech.glide.request.target.CustomViewTarget as ImageTarget
import com.bumptech.glide.request.target.Target
import androidx.core.view.children
import textutil.onSingleClick
import com.bumptech.glide.request.transition.Transition as ImageTransition

class ChatOtherBinder : BaseChatBinder<ChatOtherData, HongbaoLiteItemChatOtherBinding>() {



    /**
     * Sets every part of the packet's look on each call, both the done and pending cases, so a
     * recycled row never keeps state from a previous item.
     */
    private fun renderingHongBaoUI(binding: HongbaoLiteItemChatOtherBinding, data: ChatOtherData) {
        binding.groupHongBao.isVisible = data.isTypeHongBao
        binding.groupHongBao.isClickable = !data.isDone
        binding.groupHongBao.children.forEach { view -> view.alpha = if (data.isDone) 0.5f else 1.0f }
        if (data.isDone) {
            ScalePulse.clearScale(binding.ivOpen)
        } else {
            ScalePulse.pulse(binding.ivOpen)
        }
    }

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<HongbaoLiteItemChatOtherBinding>,
        data: ChatOtherData
    ) {
        // The id tag lets the countdown coroutine below tell whether this holder has since been
        // rebound to another item.
        holder.viewBinding.root.setTag(R.id.tag_item_id, data.id)
        holder.viewBinding.run {
            ivAvatar.loadWithPlaceholder(data.avatar)
            tvNickName.text = data.nickName
            tvContent.isVisible = data.isTypeText
            tvContent.text = data.text
            hongbaoTitleView.text = data.hongBaoText
            // Clears the old bitmap first so a recycled row does not show the previous picture
            // while the new one loads.
            ivPic.setImageResource(0)
            ivPic.isVisible = data.picUrl.isNotEmpty()
            // Loading at original size keeps the bitmap's real dimensions, so an 800x600 image
            // sets the ratio "800:600".
            Glide.with(ivPic).asBitmap().load(data.picUrl).override(Target.SIZE_ORIGINAL).into(object : ImageTarget<ImageView, Bitmap>(ivPic) {
                override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
                    val width = resource.width
                    val height = resource.height
                    val aspectRatio = if (width != 0 && height != 0) {
                        "$width:$height"
                    } else {
                        "1:1" // 默认比例
                    }
                    // The cast assumes ivPic sits directly in a ConstraintLayout; assigning
                    // layoutParams back is what makes the new ratio take effect.
                    val layoutParams = ivPic.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.dimensionRatio = aspectRatio
                    ivPic.layoutParams = layoutParams
                    ivPic.setImageBitmap(resource)
                }

                // On failure or clear nothing is drawn, so ivPic stays blank from the earlier
                // reset.
                override fun onResourceCleared(drawable: Drawable?) {}
                override fun onLoadFailed(drawable: Drawable?) {}
            })

            // 更新界面
            renderingHongBaoUI(this, data)

            // 点击拆开红包
            groupHongBao.onSingleClick {

                // Checked again here because data.isDone can change after the click listener is
                // attached.
                if (data.isDone) {
                    return@onSingleClick
                }

                DebugLogger.debug("__debug_unpack", "开红包流程, 开始")

                openHongbao(this, data)
            }


            // 计算剩余时间
            (pageInterface as HongBaoFragment).run {
                //如果开启 则计算剩余时间
                if (isHbLife) {

                    viewLifecycleOwner.lifecycleScope.launch {
                        // Loops only while the root's tag still equals this item's id; once the
                        // holder is rebound, the coroutine ends instead of writing to another
                        // item's views.
                        while ((holder.viewBinding.root.getTag(R.id.tag_item_id) == data.id).apply {
                                if (!this) return@launch
                            }
                            ) {
                            val nowTime = System.currentTimeMillis()
                            // Milliseconds left in a 10-second window from data.time; a message
                            // 3500 ms old gives 6500, shown as "6秒倒计时" by integer division.
                            val offTime = (10 * 1000) - (nowTime - data.time)
                            // Negative values (expired) and values above 10000 (time in the
                            // future) both take the else branch and mark the packet done.
                            if (offTime in 0..(10 * 1000) && !data.isDone) {
                                // 转换为秒
                                val seconds = offTime / 1000
                                tvTimeLimit.text = "${seconds}秒倒计时"
                                tvTimeLimit.isVisible = true
                            } else {
                                // 倒记时结束或红包已拆开时移除
                                ChatBroadcastHelper.markMessageDone(data.id)

                                // Changing data itself makes later rebinds of this item render it
                                // as done.
                                data.isDone = true

                                // 更新界面
                                renderingHongBaoUI(holder.viewBinding, data)

                                tvTimeLimit.isVisible = false
                                return@launch
                            }
                            delay(1000)
                        }
                    }
                } else {
                   tvTimeLimit.isVisible = false
                }
            }

        }
    }

    // 打开红包
    private fun openHongbao(binding: HongbaoLiteItemChatOtherBinding, data: ChatOtherData) {
        // The result arrives in a callback and is handled on the host's lifecycle scope before any
        // views are touched.
        HongbaoListManager.openRedPacket(context) { isSuccess ->
            (pageInterface as LifecycleOwner).lifecycleScope.launch {
                // 没有拆开红包
                if (!isSuccess) {
                    // A failed open leaves isDone false, so the packet stays clickable and can be
                    // tried again.
                    return@launch
                }

                ChatBroadcastHelper.markMessageDone(data.id)

                data.isDone = true

                // 更新界面
                renderingHongBaoUI(binding, data)

                (pageInterface as HongBaoFragment).updateBalance(true)

                DebugLogger.debug("__debug_unpack", "开红包流程, 结束")
            }
        }
    }
}
