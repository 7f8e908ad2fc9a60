// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1009 when the device has no cellular radio (no telephony feature or no phone type).
package probe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

public class CellularProbe {
    public static class CellularStateProbe {
        private static final CellularStateProbe INSTANCE = new CellularStateProbe();

        public static CellularStateProbe getInstance() {
            return INSTANCE;
        }

        public int check(Context context) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            boolean radio = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
                    && tm != null && tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
            return radio ? 0 : 1009;
        }
    }
}
