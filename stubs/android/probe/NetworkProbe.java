// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1003 when an HTTP proxy is set, 1004 when the active network runs through a VPN.
package probe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

public class NetworkProbe {
    public static class ProxyStateProbe {
        private static final ProxyStateProbe INSTANCE = new ProxyStateProbe();

        public static ProxyStateProbe getInstance() {
            return INSTANCE;
        }

        public int checkProxy(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean proxy = !TextUtils.isEmpty(System.getProperty("http.proxyHost"))
                    || (cm != null && cm.getDefaultProxy() != null);
            return proxy ? 1003 : 0;
        }

        public int checkSecondary(Context context) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = cm == null ? null : cm.getActiveNetwork();
            NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
            return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ? 1004 : 0;
        }
    }
}
