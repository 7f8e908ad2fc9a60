/*
 * Base holder for tab cells: subclasses draw a tab in onBind, while bind routes clicks to the
 * owning TabAdapter. tabAdapter is set in TabAdapter.onCreateViewHolder, before bind or
 * isTabSelected can use it.
 */
package com.obrato.tabbar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import tab.TabItem

abstract class TabHolder : RecyclerView.ViewHolder {


    constructor(group: ViewGroup?, @LayoutRes layoutId: Int) : this(inflate(group, layoutId))
    constructor(itemView: View) : super(itemView)


    companion object {
        fun inflate(group: ViewGroup? = null, @LayoutRes layoutId: Int): View {
            val context = group?.context
            // attachToRoot is false, so the RecyclerView adds the view itself.
            return LayoutInflater.from(context!!).inflate(layoutId, group, false)
        }
    }

    lateinit var tabAdapter: TabBar.TabAdapter

    abstract fun onBind(tab: TabItem)

    fun bind(tab: TabItem) {
        // Each bind replaces the listener, so a click reports the item bound last.
        itemView.setOnClickListener {
            tabAdapter.onItemClicked(tab)
        }
        onBind(tab)
    }

    /**
     * Meant for onBind, which runs after every switch because switchTo rebinds all holders.
     */
    fun isTabSelected(key: String): Boolean {
        return tabAdapter.isTabSelected(key)
    }
}
