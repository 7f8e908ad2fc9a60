// Stand-in for the CSJ (Pangle) ad SDK, not served on any registry we reach: init() keeps the
// config, start() answers success at once, and the SDK is ready from then on.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static TTAdConfig config;
    private static boolean ready;

    public static boolean isSdkReady() {
        return ready;
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        ready = config != null;
        if (ready) callback.success();
        else callback.fail(-1, "init() not called");
    }
}
