// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1013 when a known root or hooking tool is installed.
package probe;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppListProbe {
    private static final String[] TOOLS = {"com.topjohnwu.magisk", "eu.chainfire.supersu", "de.robv.android.xposed.installer",
            "org.meowcat.edxposed.manager", "org.lsposed.manager", "com.saurik.substrate", "re.frida.server"};

    public static int check(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String pkg : TOOLS) {
            try {
                pm.getPackageInfo(pkg, 0);
                return 1013;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return 0;
    }
}
