// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not served on any registry we reach.
// There is no MSA service on this machine, so InitSdk answers as the SDK does on a device
// without OAID support: OnSupport(false) with a supplier whose OAID is empty.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    // the SDK's code for "device not supported"
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        listener.OnSupport(false, new IdSupplier() {
            public boolean isSupported() {
                return false;
            }

            public String getOAID() {
                return "";
            }
        });
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
