// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1002 when more than one SIM card is ready (多卡).
package probe;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class SimProbe {
    public static int check(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return 0;
        int ready = 0;
        for (int slot = 0; slot < tm.getPhoneCount(); slot++) {
            if (tm.getSimState(slot) == TelephonyManager.SIM_STATE_READY) ready++;
        }
        return ready > 1 ? 1002 : 0;
    }
}
