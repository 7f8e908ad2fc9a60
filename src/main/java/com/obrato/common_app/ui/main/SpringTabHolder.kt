package com.obrato.common_app.ui.main

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.tab.spring.SpringTabData
import com.obrato.common_app.R
import com.obrato.tabbar.TabHolder
import tab.TabItem

/** A tab of the bar: its icon and label, coloured by whether it is selected. */
class SpringTabHolder(parent: ViewGroup) : TabHolder(parent, R.layout.common_item_tab) {
    private val icon: ImageView = itemView.findViewById(R.id.tab_icon)!!
    private val label: TextView = itemView.findViewById(R.id.tab_label)!!

    override fun onBind(tab: TabItem) {
        tab as SpringTabData
        val selected = isTabSelected(tab.key)
        icon.setImageResource(if (selected) tab.iconSelectRes ?: tab.iconRes else tab.iconRes)
        label.text = tab.label
        label.setTextColor(if (selected) tab.selectTextColor else tab.normalTextColor)
    }
}
