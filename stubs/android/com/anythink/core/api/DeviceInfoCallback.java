// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the callback of ATSDK.testModeDeviceInfo.
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String info);
}
