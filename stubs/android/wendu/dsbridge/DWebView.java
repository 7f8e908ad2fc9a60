// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served by any repository we can reach):
// a plain WebView with the (Context) constructor that app.webview.WebViewUtil calls; no JS bridge.
package wendu.dsbridge;

import android.content.Context;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }
}
