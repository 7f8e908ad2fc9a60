// Stand-in for ByteDance's conversion SDK (com.bytedance.ads.convert), not served on any
// registry we reach: init() only records that it ran.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

public class BDConvert {
    private static boolean initialized;

    public static void init(Context context, Activity activity) {
        initialized = true;
    }
}
