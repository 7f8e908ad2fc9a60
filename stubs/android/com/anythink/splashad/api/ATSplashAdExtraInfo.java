// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the extra facts handed with a splash dismissal (none here).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
