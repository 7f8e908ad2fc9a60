/*
 * Builds a User-Agent string from the system http.agent property. Control characters and non-ASCII
 * characters are escaped, the first space-separated token is replaced with this app's package and
 * version, and a ClientId token carrying ApiClient.deviceId is appended.
 */
package app.network

import android.content.Context
import android.content.pm.PackageManager

object UserAgentBuilder {
    fun buildUserAgent(context: Context): String {
        val userAgent = System.getProperty("http.agent").orEmpty()
        // Keep printable ASCII as is, escape everything else as \uXXXX
        val safeUserAgent = buildString {
            userAgent.forEach { char ->
                if (char.code > 0x1F && char.code < 0x7F) {
                    append(char)
                } else {
                    append(String.format("\\u%04x", char.code))
                }
            }
        }
        val items = safeUserAgent.split(" ").toMutableList()
        // If http.agent is unset, split yields one empty item, so the result is just the
        // package/version and ClientId tokens.
        items[0] = "${context.packageName}/${getVersionName(context)}"
        items.add("ClientId/${ApiClient.deviceId}")
        return items.joinToString(" ")
    }

    /**
     * Returns null when versionName is null, and an empty string when the package is not found.
     */
    fun getVersionName(context: Context): String? {
        return try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}
