// Stand-in for a probe of the security SDK behind com.quatatec.security (its probe classes are
// not in the repo). Answers 0 when clean, otherwise its code (>= 1000, as SecuritySdk expects):
// 1005 when the device has neither an accelerometer nor a gyroscope.
package probe;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class SensorProbe {
    public static int check(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sm == null) return 1005;
        boolean motion = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                || sm.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null;
        return motion ? 0 : 1005;
    }
}
