/*
 * Binds each ContentItem into an item_health row, showing its small image resource, title and
 * content. Taps on a row's container are forwarded to an optional listener that the hosting screen
 * assigns.
 */
package com.dramevan.kkkf.ui.health

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevan.kkkf.R
import com.dramevan.kkkf.repo.ContentItem

import textutil.ClickUtils

class HealthAdapter : BaseQuickAdapter<ContentItem, BaseViewHolder>(R.layout.item_health) {
    /**
     * Stays null until the owner assigns it; while null, row taps do nothing because of the safe
     * call.
     */
    var clickListener: ((ContentItem) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ContentItem) {
        val container = holder.getView<FrameLayout>(R.id.container)
        val img = holder.getView<ImageView>(R.id.image)
        val name = holder.getView<TextView>(R.id.titleTv)
        val content = holder.getView<TextView>(R.id.contentTv)
        img.setImageResource(item.imgS)
        name.setText(item.title)
        content.setText(item.content)
        // The lambda keeps the item bound here but reads clickListener only at tap time, so a
        // listener assigned after binding still takes effect.
        ClickUtils.onSingleClick(container) { clickListener?.invoke(item) }
    }
}
