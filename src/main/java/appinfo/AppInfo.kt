/*
 * Reads this app's own version name from the package manager; any failure, including a null name,
 * yields an empty string.
 */
package appinfo

import android.content.Context
import android.content.pm.PackageInfo

fun Context.getVersionName(): String {
    return try {
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        packageInfo.versionName!!
    } catch (e: Exception) {
        ""
    }
}
