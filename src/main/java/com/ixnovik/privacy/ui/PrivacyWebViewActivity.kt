package com.ixnovik.privacy.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.animation.ToolbarBinder
import app.bundle.bundle
import app.webview.ObservableWebView
import app.webview.WebHost
import com.ixnovik.privacy.ui.WebViewFactory
import com.solroto.base.binding.BindingActivity
import com.ixnovik.privacy.databinding.PrivacyActivityPrivacyWebViewBinding

class PrivacyWebViewActivity : BindingActivity<PrivacyActivityPrivacyWebViewBinding>(), WebHost {

    val title: String? by bundle("title")
    val url: String? by bundle("url")

    val webView: ObservableWebView by lazy {
        WebViewFactory.createObservableWebView(this)
    }

    override fun createTitleBar(): View = ToolbarBinder.buildTitleBar(this, title ?: "")

    override fun getContainer(): ViewGroup {
        return binding.root
    }

    override fun onProgressChanged(progress: Int) {

    }

    override fun onReceivedTitle(title: String?) {

    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.loadUrl(url ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        WebViewFactory.destroyWebViews(this)
    }
}
