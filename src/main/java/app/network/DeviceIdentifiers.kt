/*
 * Reads device identifiers and returns an empty string or false, rather than throwing, when a
 * lookup fails. The MAC lookup scans the interfaces from getAllNetworkInterfaces for wlan0. The
 * Android ID and IMEI lookups go through the given Context. HarmonyOS detection probes a vendor
 * class by reflection.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

/** MAC / Android ID / IMEI / HarmonyOS 检测。 */
object DeviceIdentifiers {

    fun getMacAddress(): String {
        getAllNetworkInterfaces().forEach { networkInterface ->
            try {
                if (networkInterface.name.equals("wlan0", ignoreCase = true)) {
                    // An interface with no hardware address is skipped and the scan moves on.
                    val bytes = networkInterface.hardwareAddress ?: return@forEach
                    val builder = StringBuilder()
                    for (byte in bytes) {
                        // Each byte becomes two hex digits and a colon, so bytes 0x0A, 0xFF give
                        // "0A:FF:", and the trailing colon is then removed to give "0A:FF".
                        builder.append(String.format("%02X:", byte))
                    }
                    if (builder.isNotEmpty()) {
                        builder.deleteCharAt(builder.length - 1)
                    }
                    val mac = builder.toString().uppercase(Locale.ROOT)
                    // Skip placeholder addresses and keep looking at the remaining interfaces
                    if (mac.isNotBlank() && mac != "02:00:00:00:00:00") {
                        // This returns from getMacAddress itself, not just from the forEach
                        // lambda.
                        return mac
                    }
                }
            } catch (_: Exception) {
            }
        }
        return ""
    }

    fun getAndroidId(context: Context): String {
        return try {
            Settings.System.getString(context.contentResolver, Settings.System.ANDROID_ID)
        } catch (_: Exception) {
            ""
        }
    }

    @SuppressLint("HardwareIds")
    fun getImei(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return try {
            // Devices on API 26 or later use imei; older ones use deviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) tm.imei else tm.deviceId
        } catch (_: Exception) {
            ""
        }
    }

    fun isHarmonyOs(): Boolean {
        return try {
            val cls = Class.forName("com.huawei.system.BuildEx")
            val method = cls.getMethod("getOsBrand")
            val invoke = method.invoke(cls)
            invoke != null && "Harmony".equals(invoke.toString(), ignoreCase = true)
        } catch (_: Throwable) {
            false
        }
    }

    private fun getAllNetworkInterfaces(): List<NetworkInterface> {
        return Collections.list(NetworkInterface.getNetworkInterfaces())
    }
}
