package com.solroto.base.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.layout.ImmersiveBarConfig
import app.ui.layout.LinearLayoutInjector
import com.gyf.immersionbar.ImmersionBar

open class BaseActivity : AppCompatActivity() {

    /** The screen's title bar, or null for none. */
    open fun createTitleBar(): View? = null

    /** Where the title bar goes: by default stacked above the content. */
    open fun barConfig(): ImmersiveBarConfig = LinearLayoutInjector()

    /** Sets up the system bars; the override calls init() on the bar it configures. */
    open fun initImmersionBar(immersionBar: ImmersionBar?) {
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        barConfig().injectView(this, createTitleBar(), ImmersionBar.getStatusBarHeight(this))
        initImmersionBar(ImmersionBar.with(this))
    }
}
