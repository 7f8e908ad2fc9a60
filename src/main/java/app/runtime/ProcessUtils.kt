/*
 * Finds the name of the running process and caches it in processName. getProcessName tries three
 * sources in order: Application.getProcessName() on API 28 and up,
 * ActivityThread.currentProcessName() called by reflection, and then a search of ActivityManager's
 * running processes for this pid. The first non-empty answer is kept and returned from then on. If
 * every source gives null or empty, nothing useful is cached and the next call tries all three
 * again. isMainProcess builds on this by comparing the name with the package name.
 */
package app.runtime

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils

object ProcessUtils {

    /**
     * Cache shared by every caller; null or empty means not found yet.
     */
    private var processName: String? = null

    /**
     * @return 得到当前进程的名字；一般情况下，当前进程名 = 包名
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun getCurrentProcessName(): String? {
        var result: String? = null
        try {
            // Loads the class without initializing it and looks up the no-argument static method;
            // the empty array means no parameter types and, below, no arguments.
            val method =
                Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
                    .getDeclaredMethod("currentProcessName", *arrayOfNulls(0))
            method.isAccessible = true
            val invoke = method.invoke(null, *arrayOfNulls(0))
            // The type check also rejects a null result, so result stays null.
            if (invoke is String) {
                result = invoke
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return result
    }

    /**
     * @param context: 上下文
     * @return 获取当前进程名
     */
    fun getProcessName(context: Context): String? {
        // Returns the cached name without lookups once any source has produced a non-empty one.
        if (!TextUtils.isEmpty(processName)){
            return processName
        }
        // 先尝试通过 Application 获取
        processName = getProcessNameFromApplication()
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        // 通过 ActivityThread 获取
        processName = getCurrentProcessName()
        if (!TextUtils.isEmpty(processName)) {
            return processName
        }
        // 最后尝试通过 ActivityManager 获取
        processName = getProcessNameFromActivityManager(context)
        return processName
    }

    private fun getProcessNameFromActivityManager(context: Context): String? {
        val pid = Process.myPid()
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (mActivityManager == null){
            return null
        }
        // runningAppProcesses can be null, which is checked below; if no entry matches this pid,
        // null is returned.
        val processInfos = mActivityManager.runningAppProcesses
        if (processInfos != null){
            for (info in processInfos) {
                if (info.pid == pid) {
                    return info.processName
                }
            }
        }
        return null
    }

    private fun getProcessNameFromApplication(): String? {
        var processName: String? = null
        // Application.getProcessName() exists only from API 28 (P), so on older devices this
        // returns null and the caller falls through to reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName()
        }
        return processName
    }

    /**
     * 判断当前进程是否是默认进程（主进程）
     */
    fun isMainProcess(context: Context): Boolean {
        // If no name can be found, null never equals the package name, so the result is false.
        return context.packageName == getProcessName(context)
    }

}
