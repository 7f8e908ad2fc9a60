/*
 * Checks for, fetches and offers an app update. A check reads a remote config entry for the app's
 * channel and applies several gates: the entry must be enabled, the version must be newer, and the
 * reminder interval must have passed. It then downloads the APK to external app storage and
 * verifies its package name, version code and signatures. If all of that passes, it shows an
 * upgrade dialog on the top activity. Checks are triggered at startup, on every activity resume
 * and through fetchConfig. All of them run on IO under one shared mutex, so they never overlap.
 * Each decision branch reports its result to the caller's callback on the main thread.
 */
package com.obrato.upgrade

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.crypto.md5
import app.lifecycle.ConfigSource
import app.lifecycle.LifecycleResumeCallbacks
import app.runtime.ActivityStackUtils
import app.time.DAY_MILLIS
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import textutil.toIntOrDefault

/**
 * 升级相关函数
 *
 */
object UpgradeChecker {

    /**
     * Shared by init and fetchConfig so that two checks never download or show a dialog at the
     * same time; a second trigger waits instead of running in parallel.
     */
    internal val upgradeMutex: Mutex = Mutex()

    private var debugEnabled: Boolean = false

    /**
     * 用于获取是否需要升级以及升级内容描述
     */
    private lateinit var provider: ConfigSource

    /**
     * The storage instance is opened only on the first read or write of the last-shown time, so
     * MMKV must be initialized before a non-forced check reaches the interval step.
     */
    private val prefsLazy = lazy { MMKV.mmkvWithID("upgrade") }

    /**
     * 初始化升级检查
     */
    fun init(application: Application, provider: ConfigSource, debugEnabled: Boolean) {
        // provider is lateinit, so checkUpgradeInternal or fetchConfig throws if either runs
        // before init has stored it.
        this.provider = provider
        this.debugEnabled = debugEnabled

        //每次回到前台，检查升级
        application.registerActivityLifecycleCallbacks(LifecycleResumeCallbacks {
            // Each resume launches a fresh coroutine not tied to any lifecycle, and it queues on
            // the mutex, so quick activity switches may run several checks in a row.
            CoroutineScope(Dispatchers.IO).launch {
                upgradeMutex.withLock {
                    checkUpgradeInternal(application, false) {}
                }
            }
        })

        // The startup check loads the config before taking the lock, then runs a non-manual check
        // that respects the reminder interval.
        CoroutineScope(Dispatchers.IO).launch {
            provider.loadConfig()
            upgradeMutex.withLock {
                checkUpgradeInternal(application, false) {}
            }
        }
    }

    /**
     * 检查升级，根据服务器返回数据决定如何升级
     *
     */
    internal suspend fun checkUpgradeInternal(
        context: Context,
        ignoreTimeInterval: Boolean,
        resultCallback: (Boolean) -> Unit
    ) {
        log("checkUpgradeInternal")
        // If the installed package lookup fails, the version stays 1, so any remote version_code
        // above 1 passes the version gate.
        var currentVersionCode = 1
        try {
            currentVersionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Throwable) {
        }
        val config = provider.loadConfig()
        if (config.isEmpty()) {
            notifyOnMain(false, resultCallback)
            log("dj_upgrade is empty, cancel upgrade")
            return
        }

        //读取当前渠道的升级配置，没有则使用默认
        var key = provider.getChannel()
        log("apk channel is $key")
        // The config map is keyed by channel name. When the channel has no entry, the
        // "default_config" entry is used instead, and a missing default cancels the check.
        var realConfig = config[key]
        if (realConfig == null) {
            log("$key is null")
            key = "default_config"
            realConfig = config[key]
            if (realConfig == null) {
                notifyOnMain(false, resultCallback)
                log("$key is null, cancel upgrade")
                return
            }
        }
        // The entry must itself be a map of fields. Any other shape reports false and stops.
        realConfig = realConfig as? Map<String, Any> ?: run {
            notifyOnMain(false, resultCallback)
            log("$key format not match, cancel upgrade")
            return
        }

        // A missing key turns into the text "null" before parsing, so these fields fall back to
        // whatever toIntOrDefault returns for unparseable text.
        val upVersionCode = realConfig["version_code"].toString().toIntOrDefault()
        val upVersionName = realConfig["version_name"].toString()
        val upApkUrl = realConfig["apk_url"].toString()
        // Only the outer list type is checked here. A non-list value or a missing key gives an
        // empty feature list rather than failing the check.
        val upFeatures = try {
            realConfig["features"] as List<String>
        } catch (e: Throwable) {
            emptyList()
        }
        val upRemindPerDay = realConfig["remind_per_day"].toString().toIntOrDefault()
        val upIsForce = realConfig["is_force"].toString().toIntOrDefault()
        val upEnable = realConfig["enable"].toString().toIntOrDefault()
        // Only an is_force value of exactly 1 counts as forced; any other value is a normal
        // reminder.
        val upIsForceToBoolean = upIsForce == 1

        log("find config:$key, version_code:$upVersionCode, version_name:$upVersionName, apk_url:$upApkUrl, remind_per_day:$upRemindPerDay, is_force:$upIsForce, enable:$upEnable")

        // The cheap config gates run before any network or file work, so a disabled, blank or
        // older entry never downloads anything.
        if (upEnable != 1) {
            notifyOnMain(false, resultCallback)
            log("config not enable, cancel upgrade")
            return
        }
        if (upApkUrl.isBlank()) {
            notifyOnMain(false, resultCallback)
            log("apk_url is not valid, cancel upgrade")
            return
        }
        if (currentVersionCode >= upVersionCode) {
            notifyOnMain(false, resultCallback)
            log("versionCode check fail, currentVersionCode:${currentVersionCode}, upVersionCode:${upVersionCode}, cancel upgrade")
            return
        }
        if (ignoreTimeInterval) {
            log("is ignoreTimeInterval, ignore remind_per_day")
        } else if (upIsForceToBoolean) {
            log("is force upgrade, ignore remind_per_day")
        } else {
            log("is not force upgrade, check remind_per_day")
            val lastShowDialogTime = getLastShowDialogTime()
            // The interval is clamped at zero so a clock moved backwards reads as 0 days. For
            // example, if the dialog was last shown 36 hours ago, dayDiff is 1.5: remind_per_day 2
            // cancels, while 1 proceeds. The stored default of 0 gives a very large dayDiff, so
            // the first reminder is never blocked.
            val timeInterval = (System.currentTimeMillis() - lastShowDialogTime).coerceAtLeast(0L)
            val dayDiff = 1f * timeInterval / DAY_MILLIS
            if (dayDiff < upRemindPerDay) {
                notifyOnMain(false, resultCallback)
                log("remind interval check fail, dayDiff:$dayDiff, remind_per_day:$upRemindPerDay, cancel upgrade")
                return
            }
        }

        // downloadApk returns the target path whether or not the download worked, so the file's
        // existence is the success signal.
        val apkFile = downloadApk(context, upApkUrl, upVersionCode)
        if (!apkFile.exists()) {
            notifyOnMain(false, resultCallback)
            log("apk download fail, cancel upgrade")
            return
        }
        val packageInfo = try {
            context.packageManager.getPackageArchiveInfo(apkFile.path, 0)
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
        if (packageInfo == null) {
            notifyOnMain(false, resultCallback)
            log("get apk file info fail, cancel upgrade")
            return
        }
        if (packageInfo.packageName != context.packageName) {
            notifyOnMain(false, resultCallback)
            log("check apk file info fail by pkg, myPkg:${context.packageName}, apkPkg:${packageInfo.packageName}, cancel upgrade")
            return
        }
        // This compares against the downloaded archive's own version code, so a URL serving an
        // older build is rejected even if the config claims a newer version.
        if (currentVersionCode >= packageInfo.versionCode) {
            notifyOnMain(false, resultCallback)
            log("check apk file info fail by versionCode, currentVersionCode:${currentVersionCode}, apkVersionCode:${packageInfo.versionCode}, cancel upgrade")
            return
        }
        // Only a signature mismatch deletes the file. Otherwise the same name would be reused from
        // cache on every later check without being downloaded again.
        if (!hasSameSignatures(context, apkFile.path)) {
            apkFile.delete()
            notifyOnMain(false, resultCallback)
            log("check apk file info fail by signature, cancel upgrade")
            return
        }

        // The dialog can still be skipped silently, for example if the app is in the background;
        // the callback below reports true either way.
        showUpgradeDialogWhenForeground(
            upVersionName,
            upFeatures,
            apkFile.path,
            upIsForceToBoolean
        )
        notifyOnMain(true, resultCallback)
    }

    private fun hasSameSignatures(context: Context, apkPath: String): Boolean {
        return try {
            val pm = context.packageManager
            val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures
            val archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES)?.signatures
            // Both signature arrays must be non-empty. Comparing them as sets ignores order, and
            // any exception counts as a mismatch.
            !installed.isNullOrEmpty() && !archive.isNullOrEmpty() && installed.toSet() == archive.toSet()
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    private suspend fun notifyOnMain(result: Boolean, resultCallback: (Boolean) -> Unit) {
        withContext(Dispatchers.Main) {
            resultCallback(result)
        }
    }

    /**
     * 更新提示对话框
     *
     */
    private fun showUpgradeDialogWhenForeground(versionName: String, describe: List<String>, apkFilePath: String, isForceUpgrade: Boolean) {
        // Showing needs a foreground AppCompatActivity, because the dialog is attached through its
        // supportFragmentManager.
        if (ActivityStackUtils.isInBackground()) {
            log("showUpgradeDialogWhenForeground, app is in bg, dismiss")
            return
        }
        val topActivity = ActivityStackUtils.getTopActivity()
        if (topActivity !is AppCompatActivity) {
            log("showUpgradeDialogWhenForeground, top activity is null, dismiss")
            return
        }
        //避免重复显示，这里使用类名匹配
        val oldDialog = topActivity.supportFragmentManager.findFragmentByTag(UpgradeDialog::class.java.name)
        if (oldDialog != null) {
            log("showUpgradeDialogWhenForeground, is already display, dimiss")
            return
        }
        UpgradeDialog.newInstance(
            versionName,
            describe,
            apkFilePath,
            isForceUpgrade
        ).showDialog(topActivity.supportFragmentManager)
        log("showUpgradeDialogWhenForeground, displayed")
    }

    /**
     * 安装APK文件
     *
     */
    fun installApk(context: Context, apkFile: File) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK allows starting from a non-activity context, and the read grant lets the
            // installer open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            val uri: Uri =
                FileProvider.getUriForFile(context, context.packageName + ".UpgradeProvider", apkFile)
            intent.setData(uri)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun downloadApk(context: Context, apkUrl: String, upVersionCode: Int): File {
        val upgradeDir = File(context.getExternalFilesDir(null), "upgrade")
        if (!upgradeDir.exists() || !upgradeDir.isDirectory) {
            upgradeDir.mkdirs()
        }
        // The name combines the package, the target version and the URL's md5. A new version or
        // URL therefore gives a new file, and a repeated check reuses the existing one without
        // network, e.g. up_<pkg>_120_<hash>.apk for version 120.
        val apkFileName = "up_${context.packageName}_${upVersionCode}_${apkUrl.md5()}.apk"
        val apkFile = File(upgradeDir, apkFileName)
        if (apkFile.exists()) {
            log("downloadApk, apkFile is exist, dismiss download")
        } else {
            val resp = try {
                val okHttpClient = OkHttpClient()
                val req = Request.Builder().get().url(apkUrl).build()
                // execute blocks the calling thread, which is acceptable here because every caller
                // reaches this point on Dispatchers.IO.
                okHttpClient.newCall(req).execute()
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // A non-successful response or a missing body writes nothing, leaving the file absent
            // so the caller cancels.
            resp?.takeIf { it.isSuccessful }?.body?.let {
                try {
                    FileOutputStream(apkFile).use { stream ->
                        it.byteStream().copyTo(stream)
                    }
                    log("downloadApk, download success")
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // a broken transfer leaves no part file under the final name
                    apkFile.delete()
                }
            }
            // The response is closed on both the success and failure paths so the connection is
            // released.
            resp?.close()
        }
        return apkFile
    }

    private fun log(message: String) {
        if (debugEnabled) {
            // Output goes only to debug logcat, and only when init was called with debugEnabled
            // true.
            Log.d("__debug_upgrade", "checkUpgrade, $message")
        }
    }

    /**
     * 上次展示升级窗口的时间，决定是否频繁提示更新
     */
    private fun getLastShowDialogTime(): Long {
        // A stored value of 0 means no dialog has been shown yet.
        return prefsLazy.value.getLong("last_show_dialog_time", 0L)
    }

    /**
     * 记录上次展示升级窗口的时间，决定是否频繁提示更新
     */
    fun saveLastShowDialogTime(time: Long) {
        // The value is read back as epoch milliseconds and compared with System.currentTimeMillis,
        // so callers should pass a time in that form.
        prefsLazy.value.putLong("last_show_dialog_time", time)
    }

    /**
     * 手动检查一次升级情况
     */
    suspend fun fetchConfig(context: Context, resultCallback: (result: Boolean) -> Unit) {
        withContext(Dispatchers.IO) {
            upgradeMutex.withLock {
                // A manual check skips only the reminder interval; every config, download and
                // signature gate still applies, and it waits if a background check holds the lock.
                checkUpgradeInternal(context, true, resultCallback)
            }
        }
    }
}
