// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1010 when the app runs inside an app cloner (多开): its data directory is not its own
// /data/user/0/<package> or /data/data/<package>.
package probe;

import android.app.ActivityThread;
import android.app.Application;

public class PackageProbe {
    public static int check() {
        Application app = ActivityThread.currentApplication();
        if (app == null) return 0;
        String dir = app.getApplicationInfo().dataDir;
        if (dir == null) return 0;
        boolean own = dir.startsWith("/data/user/0/" + app.getPackageName()) || dir.startsWith("/data/data/" + app.getPackageName());
        return own ? 0 : 1010;
    }
}
