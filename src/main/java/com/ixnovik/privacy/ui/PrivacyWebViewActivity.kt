/*
 * Shows a web page in an activity with a back-button toolbar, taking the title and URL from the
 * bundle entries "title" and "url". The web view is built lazily and first touched in onCreate,
 * which loads the URL. Back presses move through the page history before closing, and onDestroy
 * passes the activity to WebViewUtil.destroyWebViews.
 */
package com.ixnovik.privacy.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ui.toolbar.toolbarWithBack
import app.bundle.bundle
import app.webview.ObservableWebView
import app.webview.WebHost
import app.webview.WebViewUtil
import com.solroto.base.binding.BindingActivity
import com.ixnovik.privacy.databinding.PrivacyActivityPrivacyWebViewBinding

class PrivacyWebViewActivity : BindingActivity<PrivacyActivityPrivacyWebViewBinding>(), WebHost {

    val title: String? by bundle("title")
    val url: String? by bundle("url")

    val webView: ObservableWebView by lazy {
        WebViewUtil.createObservableWebView(this)
    }

    /**
     * A missing title leaves the toolbar title empty.
     */
    override fun createTitleBar(): View = toolbarWithBack(title ?: "")

    override fun getContainer(): ViewGroup {
        return binding.root
    }

    override fun onProgressChanged(progress: Int) {

    }

    override fun onReceivedTitle(title: String?) {

    }

    /**
     * The activity only closes once the web view has no earlier page to return to.
     */
    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access creates the web view through the lazy delegate; a missing URL is
        // loaded as an empty string.
        webView.loadUrl(url ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewUtil.destroyWebViews(this)
    }
}
