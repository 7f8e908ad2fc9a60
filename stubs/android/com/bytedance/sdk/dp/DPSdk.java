// Stand-in for the ByteDance (Pangle) DP content SDK, not served on any registry we reach: start() answers
// success at once; the factory makes draw feeds (DPDrawWidget) that play through the app's listener.
package com.bytedance.sdk.dp;

public class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public interface IDPWidgetFactory {
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    private static boolean started;

    public static void start(StartListener listener) {
        started = true;
        if (listener != null) listener.onStartComplete(true, "success");
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDPWidgetFactory factory() {
        return params -> started ? new DPDrawWidget(params.listener) : null;
    }
}
