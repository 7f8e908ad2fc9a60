/*
 * Detects shakes from the accelerometer and calls onShake at most once per three seconds. start
 * registers for accelerometer updates and stop unregisters. Between those calls, onSensorChanged
 * compares each reading with the previous one and fires when the change crosses the threshold.
 */
package app.util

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

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val threshold = 1.5f // 摇一摇阈值，数值越小越灵敏
    private var lastTimeMillis = 0L
    private val minIntervalMillis = 3000L // 3 秒内只触发一次

    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    fun start() {
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    fun triggerShake() {
        onShake()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        val deltaX = x - lastX
        val deltaY = y - lastY
        val deltaZ = z - lastZ

        // The first event is measured against zeros, so a device at rest gives about 1 g, under
        // the threshold.
        lastX = x
        lastY = y
        lastZ = z

        // The change between consecutive readings, in units of g; a jump of (15, 0, 0) m/s² gives
        // about 1.53, above 1.5.
        val acceleration = sqrt((deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ).toDouble()) / SensorManager.GRAVITY_EARTH

        if (acceleration > threshold) {
            val now = System.currentTimeMillis()
            // 系统时间被回拨时也允许触发
            if (now < lastTimeMillis || now - lastTimeMillis > minIntervalMillis) {
                lastTimeMillis = now
                triggerShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
