// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the calls the app makes at start-up, each doing nothing.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    }

    public static void setPersonalizedAdStatus(int status) {
    }

    public static void setChannel(String channel) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    public static void setSubChannel(String subChannel) {
    }
}
