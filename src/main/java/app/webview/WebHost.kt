/*
 * Describes the view that hosts a WebView: the host supplies the container, while clients and
 * settings default to WebViewUtil, which receives the host itself. Progress and title callbacks
 * are optional no-ops.
 */
package app.webview

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient

interface WebHost {
    fun getContainer(): ViewGroup
    fun getWebViewClient(): WebViewClient? = WebViewUtil.createWebViewClient(this)
    fun getWebChromeClient(): WebChromeClient? = WebViewUtil.createChromeClient(this)
    fun applySettings(settings: WebSettings) {
        return WebViewUtil.configureSettings(settings)
    }

    fun onProgressChanged(progress: Int) {}
    fun onReceivedTitle(title: String?) {}
}
