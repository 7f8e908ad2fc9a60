// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1001 when no battery is present or it reports 0 V, as on emulators and device farms.
package probe;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryProbe {
    public static int check(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return 0;
        boolean present = battery.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
        return !present || battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) == 0 ? 1001 : 0;
    }
}
