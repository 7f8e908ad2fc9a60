/*
 * Lets a caller observe a WebView's scroll position through an optional callback.
 */
package app.webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView

@SuppressLint("ViewConstructor")
class ObservableWebView(context: Context) : WebView(context) {
    /// left, top, oldLeft, oldTop
    var onScrollChanged: ((Int, Int, Int, Int) -> Unit)? = null

    override fun onScrollChanged(left: Int, top: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(left, top, oldl, oldt)
        // Runs after the superclass handling; nothing happens while the callback is null.
        onScrollChanged?.invoke(left, top, oldl, oldt)
    }
}
