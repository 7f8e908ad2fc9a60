// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// check(): 1008 when the system is rooted (an su binary, or a test-keys build);
// checkSecondary(): 1012 when a hooking framework (Xposed, Frida) is loaded into the process.
package probe;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class SystemProbe {
    private static final String[] SU_DIRS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/bin/", "/data/local/xbin/", "/data/local/"};

    public static int check() {
        for (String dir : SU_DIRS) {
            if (new File(dir + "su").exists()) return 1008;
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys") ? 1008 : 0;
    }

    public static int checkSecondary() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader());
            return 1012;
        } catch (Throwable ignored) {
        }
        try (BufferedReader maps = new BufferedReader(new FileReader("/proc/self/maps"))) {
            String line;
            while ((line = maps.readLine()) != null) {
                if (line.contains("frida") || line.contains("XposedBridge")) return 1012;
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }
}
