/*
 * Reads details about an installed package from PackageManager: the debuggable flag, the version
 * code and name, and the application's icon and label. Every method catches any Throwable and
 * returns a fallback instead: false, 0L, "", null and "" respectively. Only getAppName drops the
 * error silently; the others print its stack trace.
 */
package app.runtime

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable

object PackageUtils {

    /**
     * packageName defaults to this app, but any installed package can be checked; an unknown name
     * throws NameNotFoundException, which is caught, giving false.
     */
    fun isDebuggable(context: Context, packageName: String = context.packageName): Boolean{
        var result = false
        try {
            val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
            // Infix `and` binds tighter than `!=`, so this masks the flag bit first and then tests
            // it; a null applicationInfo makes `!!` throw, which is caught and gives false.
            result = packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return result
    }

    fun getVersionCode(context: Context, packageName: String = context.packageName): Long {
        var versionCode = 0L
        try {
            // Reads the int versionCode field and widens it to Long, so the long version code is
            // not used.
            versionCode = context.packageManager.getPackageInfo(packageName, 0)
                .versionCode
                .toLong()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return versionCode
    }

    fun getVersionName(context: Context, packageName: String = context.packageName): String {
        var versionName = ""
        try {
            versionName = context.packageManager.getPackageInfo(packageName, 0)
                .versionName!!
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return versionName
    }

    fun getAppIcon(context: Context): Drawable? {
        var drawable: Drawable? = null
        try {
            drawable = context.applicationInfo
                .loadIcon(context.packageManager)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return drawable
    }

    fun getAppName(context: Context): String {
        var appName = ""
        try {
            // Loads the label from the application entry of the package info; any failure leaves
            // appName as "".
            appName = context.packageManager
                .getPackageInfo(context.packageName, 0)
                .applicationInfo!!
                .loadLabel(context.packageManager)
                .toString()
        } catch (throwable: Throwable) {

        }
        return appName
    }
}
