// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the extended prepare info the app creates; nothing more than its parent here.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
}
