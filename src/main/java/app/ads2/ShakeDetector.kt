/*
 * Turns accelerometer readings into a shake callback: start registers this listener, each reading
 * is compared with the one before it, and a large enough jump calls onShake through fire. The last
 * reading and the last shake time stay as they are across stop and start.
 */
package app.ads2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(
    private val context: Context,
    private val onShake: () -> Unit
) : SensorEventListener {

    private val sensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    // 摇晃阈值（越小越灵敏）
    private val threshold = 1.5f

    // 防止重复触发
    private var lastShakeTime = 0L
    private val minInterval = 3000L

    /**
     * Previous reading; all start at zero, so the first event measures its change from zero.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    fun start() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val dx = x - lastX
        val dy = y - lastY
        val dz = z - lastZ

        lastX = x
        lastY = y
        lastZ = z

        // Change between readings in units of standard gravity; e.g. a combined change of 15 m/s²
        // gives about 1.53, which passes the threshold.
        val force =
            sqrt((dx * dx + dy * dy + dz * dz).toDouble()) / SensorManager.GRAVITY_EARTH

        if (force > threshold) {
            val now = System.currentTimeMillis()
            // a clock set back also allows a new shake
            if (now < lastShakeTime || now - lastShakeTime > minInterval) {
                // The time is recorded only when the callback fires, so shakes inside the
                // three-second wait neither fire nor extend it.
                lastShakeTime = now
                fire()
            }
        }
    }

    fun fire() {
        onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
