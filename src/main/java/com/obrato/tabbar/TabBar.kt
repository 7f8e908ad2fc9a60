/*
 * A RecyclerView shows one cell per tab and swaps fragments through AppFragmentManager when a tab
 * is chosen. setup must run first, because it stores the holder factory and builds the fragment
 * manager. setTabList replaces the tabs, sizes a grid to one column per tab and posts selection of
 * a default tab. Clicks go from TabHolder through TabAdapter.onItemClicked into selectTab, which
 * either reports a reselect or switches and rebinds every holder.
 */
package com.obrato.tabbar

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.R
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tabs.AppFragmentManager
import tab.TabItem

class TabBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.recyclerViewStyle
) : RecyclerView(context, attrs, defStyleAttr) {

    private val tabs: MutableList<TabItem> = mutableListOf()
    private val adapter = TabAdapter()
    /**
     * Set only in setup, so getCurrentTab or selectTab before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appFragmentManager: AppFragmentManager

    private lateinit var holderCreator: (parent: ViewGroup) -> TabHolder
    var onTabReSelectListener: ((String) -> Unit)? = null
    var onTabChangeListener: ((String) -> Unit)? = null
    var onTabClickListener: ((String) -> Unit)? = null


    /**
     * Set by setup; only setTabList checks it.
     */
    private var registered: Boolean = false

    fun setup(
        fm: FragmentManager,
        containerId: Int,
        holderCreator: (parent: ViewGroup) -> TabHolder,
        fragmentCreator: (key: String) -> Fragment
    ) {
        this.holderCreator = holderCreator
        this.appFragmentManager = AppFragmentManager(fm, containerId, fragmentCreator)
        registered = true
    }


    private fun switchTo(key: String, bundle: Bundle?) {
        // The manager gets the target key, the keys of all current tabs and the optional bundle.
        appFragmentManager.show(key, tabs.map { it.key }, bundle)
        // A full rebind lets every holder re-check isTabSelected against the new current tab.
        adapter.notifyDataSetChanged()
        // Fires only on an actual change; reselecting the current tab never reaches here.
        onTabChangeListener?.invoke(key)
    }

    fun getCurrentTab() = appFragmentManager.currentTab

    fun setTabList(tabList: List<TabItem>, force: Boolean, defaultTab: String) {
        if (!registered) {
            throw IllegalArgumentException("Must call register() before setTabList")
        }
        // Drop fragments of tabs that are gone; with force, also of tabs that stay.
        tabs.forEach { tabItem ->
            val exists = tabList.contains(tabItem)
            // Membership uses TabItem equality, not the key alone.
            if (exists) {
                if (force) {
                    appFragmentManager.removeTab(tabItem.key)
                }
            } else {
                appFragmentManager.removeTab(tabItem.key)
            }
        }

        tabs.clear()
        tabs.addAll(tabList)
        // The span count equals the tab count, so 4 tabs give 4 columns in one row; an empty list
        // gives 0 spans, which GridLayoutManager rejects.
        layoutManager = GridLayoutManager(context, tabList.size)
        setAdapter(adapter)
        adapter.notifyDataSetChanged()
        // Deferred to the message queue, so selection runs after this call returns; if defaultTab
        // is already current, only the reselect listener fires.
        post {
            selectTab(defaultTab)
        }

    }

    fun getCurrentFragment(): Fragment? = appFragmentManager.getCurrentFragment()

    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The bundle is passed on only when switching; a reselect drops it.
     */
    fun selectTab(key: String, bundle: Bundle? = null) {
        if (getCurrentTab() == key) {
            notifyTabReSelected(key)
        } else {
            switchTo(key, bundle)
        }
    }

    private fun notifyTabReSelected(key: String) {
        onTabReSelectListener?.invoke(key)
    }

    inner class TabAdapter : RecyclerView.Adapter<TabHolder>() {

        fun onItemClicked(tab: TabItem) {
            // Runs before selectTab, so the listener still sees the previous tab as current.
            onTabClickListener?.invoke(tab.key)
            selectTab(tab.key)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder =
            holderCreator(parent).apply {
                // Links each holder to this adapter, so its clicks and isTabSelected calls reach
                // this TabBar.
                this.tabAdapter = this@TabAdapter
            }

        override fun getItemCount(): Int = tabs.size

        fun isTabSelected(key: String): Boolean {
            return getCurrentTab() == key
        }

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            holder.bind(tabs[position])
        }
    }
}
