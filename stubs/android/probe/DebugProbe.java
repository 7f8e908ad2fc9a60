// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1007 when a debugger is attached or awaited.
package probe;

import android.os.Debug;

public class DebugProbe {
    public static int check() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger() ? 1007 : 0;
    }
}
