// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1006 when the build looks like an emulator's (generic fingerprint, goldfish/ranchu hardware).
package probe;

import android.os.Build;

public class EmulatorProbe {
    public static int check() {
        boolean emulator = Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.startsWith("sdk_") || Build.PRODUCT.contains("emulator");
        return emulator ? 1006 : 0;
    }
}
