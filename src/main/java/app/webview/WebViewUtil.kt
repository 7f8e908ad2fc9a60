/*
 * Creates WebViews (an ObservableWebView or a DWebView) that fill a host's container, wires the
 * host's chrome client, optional web view client and settings into them, and later tears down
 * every WebView child of that container. The host's container is the shared state: the add methods
 * append to it and destroyWebViews removes from it. createChromeClient forwards page progress and
 * titles back to the host. createWebViewClient passes any URL that is not http, https or a bundled
 * asset to an external activity. configureSettings is a preset a host can apply to the settings it
 * receives in applySettings.
 */
package app.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import wendu.dsbridge.DWebView

object WebViewUtil {
    const val TAG = "__debug_webView_util"
    /**
     * Children that are not WebViews stay in the container. Each WebView stops loading and drops
     * its history while still attached, and is destroyed only after it has been removed.
     */
    fun destroyWebViews(host: WebHost) {

        val container = host.getContainer()
        // The count is read once, so with three children the loop visits indexes 2, 1 and 0.
        val childCount = container.childCount
        // Walk backwards so removing a child does not shift the ones still to visit
        for (i in childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (child is WebView) {
                child.stopLoading()
                child.clearHistory()
                container.removeView(child)
                child.removeAllViews()
                child.destroy()
            }
        }
    }

    /**
     * The view is attached to the container before the clients and settings are set. The host's
     * WebViewClient replaces the default only when it is non-null.
     */
    fun createObservableWebView(host: WebHost): ObservableWebView {
        val webView = addObservableWebView(host.getContainer())
        webView.webChromeClient = host.getWebChromeClient()
        host.getWebViewClient()?.let { webView.webViewClient = it }
        host.applySettings(webView.settings)
        return webView
    }

    /**
     * Follows the same steps as createObservableWebView, but for a DWebView.
     */
    fun createDWebView(host: WebHost): DWebView {
        val dWebView = addDWebView(host.getContainer())
        dWebView.webChromeClient = host.getWebChromeClient()
        host.getWebViewClient()?.let { dWebView.webViewClient = it }
        host.applySettings(dWebView.settings)
        return dWebView
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureSettings(webSettings: WebSettings) {
        webSettings.apply {
            // === 基础配置 ===
            javaScriptEnabled = true  // 允许 JavaScript
            javaScriptCanOpenWindowsAutomatically = true  // 允许 JavaScript 打开新窗口

            // === 视图配置 ===
            useWideViewPort = true  // 使用宽视图（自适应屏幕宽度）
            loadWithOverviewMode = true  // 自动缩放适应屏幕
            setSupportZoom(true)  // 支持缩放
            builtInZoomControls = true  // 显示缩放控件
            // Together with builtInZoomControls, this keeps pinch zoom working while the on-screen
            // zoom buttons stay hidden.
            displayZoomControls = false  // 隐藏内置缩放控件

            // === 文件与存储 ===
            allowFileAccess = true  // 允许访问本地文件
            domStorageEnabled = true  // 启用 DOM 存储（localStorage/sessionStorage）
            databaseEnabled = true  // 启用数据库存储

            // === 网络与安全 ===
            blockNetworkImage = false  // 不阻止图片加载
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE  // 兼容模式加载 HTTPS 中的 HTTP 内容
            mediaPlaybackRequiresUserGesture = false  // 允许自动播放媒体

            // === 缩放与字体 ===
            setTextZoom(100)  // 文字缩放百分比（100% 为默认）
            minimumFontSize = 8  // 最小字体大小
            defaultFontSize = 16  // 默认字体大小
            standardFontFamily = "sans-serif"  // 默认字体族

            // === 高级功能 ===
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN  // 单列布局算法
            loadsImagesAutomatically = true  // 显示 HTML 图片。设置为 true 时，WebView 会自动加载和显示页面中的图片资源。

            // === 字体与编码 ===
            fixedFontFamily = "monospace"
            sansSerifFontFamily = "sans-serif"
            serifFontFamily = "sans-serif"
            cursiveFontFamily = "cursive"
            fantasyFontFamily = "fantasy"

            // === 默认配置但需确认 ===
            setDefaultTextEncodingName("UTF-8")
            setNeedInitialFocus(true)

            // === 可选增强功能 ===
            setGeolocationEnabled(false)
            setBlockNetworkLoads(false)
        }
    }

    fun addObservableWebView(viewGroup: ViewGroup): ObservableWebView {
        val observableWebView = ObservableWebView(viewGroup.context)
        // The view is added after any existing children and fills the container in both
        // directions.
        viewGroup.addView(observableWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return observableWebView
    }

    fun addDWebView(viewGroup: ViewGroup): DWebView {
        val dWebView = DWebView(viewGroup.context)
        viewGroup.addView(dWebView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return dWebView
    }

    fun createChromeClient(host: WebHost): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The host receives the same progress value the WebView reports, after the default
                // handling has run.
                host.onProgressChanged(newProgress)

            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The title may be null and is passed on unchanged.
                host.onReceivedTitle(title)
            }
        }
    }

    fun createWebViewClient(host: WebHost): WebViewClient {
        return object : WebViewClient() {
            /**
             * Overrides the variant that takes the URL as a String.
             */
            @SuppressLint("UseKtx")
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                Log.d(TAG, "shouldOverrideUrlLoading, url = $url")
                return if (!url.startsWith("https://") && !url.startsWith("http://") && !url.startsWith(
                        "file:///android_asset"
                    )
                ) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        view.context.startActivity(intent)
                        Log.d(TAG, "shouldOverrideUrlLoading, 跳转原生页面成功")
                        // Returning true tells the WebView the URL was handled, so it does not
                        // load it itself.
                        true
                    } catch (e: Throwable) {
                        Log.d(TAG, "shouldOverrideUrlLoading, 跳转原生页面失败")
                        e.printStackTrace()
                        // If no activity can be started for the URL, the default result is
                        // returned instead.
                        super.shouldOverrideUrlLoading(view, url)
                    }
                } else super.shouldOverrideUrlLoading(view, url)
            }
        }
    }
}
