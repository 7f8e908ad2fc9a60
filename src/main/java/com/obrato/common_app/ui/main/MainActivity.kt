package com.obrato.common_app.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.popup.VideoPopManager
import app.popup.showBackDialog
import app.tab.spring.TabFragmentFactory
import com.obrato.common_app.BaseApplication
import com.obrato.common_app.R
import com.obrato.tabbar.TabBar

/** The main screen: the consent first, then the tabs of the face the app shows. */
class MainActivity : AppCompatActivity() {

    private lateinit var tabBar: TabBar

    /** The tabs shown are the HB face's (the review had passed when they were set). */
    private var hbFace = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_main)
        tabBar = findViewById(R.id.tab_bar)!!
        val app = BaseApplication.instance
        if (app.shouldShowAgreement(this)) {
            app.showPrivacyDialog(this, getString(R.string.privacy_dialog_content, getString(R.string.app_name)), onAgree = {
                app.initAfterAgree()
                showTabs()
            }, onDisagree = { finish() })
        } else {
            showTabs()
        }
    }

    private fun showTabs() {
        val app = BaseApplication.instance
        hbFace = BaseApplication.isConfigured()
        tabBar.setup(supportFragmentManager, R.id.container, { SpringTabHolder(it) }, TabFragmentFactory::createFragment)
        tabBar.setTabList(TabFragmentFactory.getTabs(), false, intent.getStringExtra(EXTRA_TAB) ?: app.getDefaultTabKey())
        app.onMainCreated(this)
    }

    /** Back on the HB face asks the user to stay (HBAppBackDialog); the review face just closes. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (hbFace) VideoPopManager.showBackDialog(this) else super.onBackPressed()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val key = intent.getStringExtra(EXTRA_TAB) ?: return
        if (::tabBar.isInitialized && tabBar.getCurrentTab() != null) {
            tabBar.selectTab(key, intent.getBundleExtra(EXTRA_ARGS))
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab_key"
        private const val EXTRA_ARGS = "tab_args"

        fun start(context: Context, tabKey: String, args: Bundle? = null) {
            context.startActivity(Intent(context, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_TAB, tabKey)
                putExtra(EXTRA_ARGS, args)
            })
        }
    }
}
