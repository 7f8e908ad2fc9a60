package com.obrato.common_app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.cache.CommonPrefs
import app.network.ApiClient
import app.network.AppTracker
import app.network.DeviceIdentifiers
import app.network.EventReporter
import cn.solroto.api.MacLoader
import cn.solroto.config.ConfigManager
import com.obrato.app_convert.AppConvertWrapper
import com.obrato.common_app.ui.main.MainActivity
import com.obrato.statistics.Statistics
import com.tencent.mmkv.MMKV
import com.quatatec.ad.MadSdk
import com.quatatec.security.SecuritySdk
import channel.ChannelReader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import adprovider.AdProvider
import ads.AdRequestManager
import ads.SplashAdManager
import callback.ToggleCallback
import app.diagnostics.LaunchTracker
import uploader.FlashOpenFirstSwitch
import tab.TabItem

abstract class BaseApplication : Application() {

    /**
     * One handler is shared by both scopes, so IO and main failures are logged the same way.
     */
    private val exceptionHandler = ExceptionLogger(CoroutineExceptionHandler)
    val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob() + exceptionHandler)
    val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob() + exceptionHandler)

    open fun getSplashView(): View? = null

    open fun getSplashLayoutRes(): Int? = null

    open fun getExcludedPackages(): List<String> = emptyList()

    open val mainActivityClass: Class<out Activity> = MainActivity::class.java

    var testBuild = false

    // 获取应用ID
    abstract val appId: String

    // 产品名称
    abstract val productName: String

    abstract val productId: String

    // 公司主体
    abstract val companyName: String

    // 是否为正式版本
    abstract fun isReleaseVersion(): Boolean

    // 获取Tab列表
    abstract val tabs: List<TabItem>

    open fun isDebugMode(): Boolean = false

    // 获取用户协议URL
    open fun getUserAgreementUrl(): String = getString(R.string.user_agreement_url).takeIf { it.isNotBlank() }
        ?: "https://www.company.example/"

    // 获取隐私政策URL
    open fun getPrivacyPolicyUrl(): String = getString(R.string.privacy_policy_url).takeIf { it.isNotBlank() }
        ?: "https://www.company.example/"

    // 显示隐私政策对话框
    abstract fun showPrivacyDialog(
        activity: FragmentActivity, contents: String, onAgree: () -> Unit, onDisagree: () -> Unit
    )

    open fun shouldShowAgreement(activity: AppCompatActivity): Boolean = false

    open fun onMainCreated(mainActivity: AppCompatActivity) = Unit

    open fun onActivityAttached(activity: AppCompatActivity) = Unit

    val activities: MutableList<Activity> = mutableListOf()

    /**
     * Resolved once and cached. Before P it reads ActivityThread by reflection. If that fails, it
     * falls back to the package name, which makes the process count as the main one.
     */
    private val processNameLazy: Lazy<String> = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            try {
                @SuppressLint("PrivateApi") val activityThread =
                    Class.forName("android.app.ActivityThread")
                val getProcessName = activityThread.getDeclaredMethod("currentProcessName")
                getProcessName.invoke(null) as String
            } catch (e: Throwable) {
                application.packageName
            }
        }
    }

    val currentProcessName: String
        get() = processNameLazy.value

    val application: BaseApplication
        get() = this

    fun initAds() {
        MadSdk.init(
            context = context,
            debug = testBuild,
            toponId = getString(R.string.TOPON_APPID),
            toponKey = getString(R.string.TOPON_APPKEY),
            channel = getChannel(),
            subChannel = ApiClient.marketCode.orEmpty(),
            provider = object : AdProvider {
                override fun isConfigured(): Boolean = BaseApplication.isConfigured()
                override fun getSplashView(): View? = this@BaseApplication.getSplashView()
                override fun getCompanyName(): String = this@BaseApplication.companyName
            },
        )

        // 开屏广告初始化
        SplashAdManager.init(context)

        // 普通广告初始化
        AdRequestManager.init(context)

        // 事件上报初始化
        MadSdk.eventListener = EventTracker()
    }

    /**
     * The first non-blank channel is persisted and then always wins, so a later change in what
     * ChannelReader returns is ignored until the stored value is cleared.
     */
    fun getChannel(): String = CommonPrefs.channel.takeIf { it.isNotBlank() } ?: let {
        val channel = ChannelReader.readChannel(this@BaseApplication, null).let {
            // An unreadable or blank channel becomes "apk_test", which also makes isTestChannel()
            // true and so turns on testBuild.
            if (it.isNullOrBlank()) "apk_test" else it
        }
        CommonPrefs.channel = channel
        channel
    }

    /**
     * This is a substring match: any channel containing "test" counts, for example "apk_test" or
     * "vivo_test".
     */
    fun isTestChannel(): Boolean = getChannel().contains("test")

    fun isMarketChannel(): Boolean = getChannel().contains("market")

    // 同意隐私政策
    fun agreeInit(id: Boolean, callback: () -> Unit = {}) {
        // 配置管理器初始化
        ConfigManager.init(
            context = this@BaseApplication,
            channel = getChannel(),
            userAgreementUrl = getUserAgreementUrl(),
        )
        // 配置 AppTracker 的会话
        AppTracker.configureSession(
            ConfigManager.isTrackingEnabled(),
            ConfigManager.getTrackingPercent(),
            ConfigManager.getTrackingExcludedChannels(),
            ConfigManager.getTrackingUpdateIntervalSeconds(),
        )
        // The callback is registered before fetchConfig runs, so the first fetch result reaches
        // it.
        ConfigManager.addCallback(AppConfigCallback)
        checkSecurity(this)
        initAds()
        // IO 线程读取 OAID 和构建 API 数据
        ioScope.launch {
            Statistics.setDebug(testBuild)
            // 静态初始化追踪
            LaunchTracker.trackStaticInit()
            // 获取oaid
            val oaid = Statistics.fetchOaid()
            LaunchTracker.trackOaidSuccess()
            // API
            ApiClient.oaid = oaid
            ApiClient.imei = DeviceIdentifiers.getImei(this@BaseApplication)
            ApiClient.mac = DeviceIdentifiers.getMacAddress()
            ApiClient.mac1 = MacLoader.INSTANCE.getMac()
            ApiClient.androidId = DeviceIdentifiers.getAndroidId(this@BaseApplication)
            ApiClient.bdid = ""
            ApiClient.antiCode = SecuritySdk.checkAll(this@BaseApplication)

            AppTracker.startTracking(mainActivityClass, isReleaseVersion())
            ConfigManager.fetchConfig(callback = ConfigCallbackAdapter(callback))
            // 启动定期刷新
            ConfigManager.startPeriodicRefresh()

            onPostStart()

            // 如果有appId，通知子类
            if (hasAppId()) {
                onHasAppId()
            }

            onPostInit()
        }

    }

    // 初始化
    open fun initAfterAgree() {
        // 第三方SDK初始化
        initThirdParty()

        // shouldInitSdk() is just isReleaseVersion(). Non-release builds never call agreeInit, so
        // config, ads and device identifiers stay unset.
        if (shouldInitSdk()) {
            agreeInit(false)
        }
    }

    // 初始化其他第三方SDK
    open fun initThirdParty() {
        ApiClient.skipEncryption = false
        ApiClient.init(
            this@BaseApplication,
            productName,
            getChannel(),
            getPrivacyPolicyUrl(),
            testBuild
        )
        // Each event checks shouldInitSdk() at call time, so non-release builds drop all events.
        EventReporter.reporter = object : EventReporter {
            override fun onEvent(label: String) {
                if (shouldInitSdk()) {
                    LaunchTracker.trackCustomEvent(label)
                }
            }

            override fun onEventWithParams(label: String, map: Map<String, String>) {
                if (shouldInitSdk()) {
                    LaunchTracker.reportEventMap(label, map)
                }
            }
        }
        Statistics.init(this@BaseApplication, productId, getChannel(), appId)

        FlashOpenFirstSwitch.setup(
            isDebug = false,
            toggleCallback = object : ToggleCallback {
                // The toggle value itself is unused. Any toggle re-runs the security check and
                // refetches config.
                override fun onToggle(openFlashFirst: Boolean) {
                    if (shouldInitSdk()) {
                        checkSecurity(this@BaseApplication)
                        ConfigManager.fetchConfig()
                    }
                }
            },
        )
        if (shouldInitSdk()) {
            LaunchTracker.trackAppCreate()
        }
        // 注册Activity生命周期回调
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (shouldInitSdk()) {
                    LaunchTracker.trackActivityCreate()
                }
                // Holds strong references from creation until onActivityDestroyed. Lifecycle
                // callbacks arrive on the main thread, so the list is only mutated there.
                activities.add(activity)
                // This is an exact class match, so a subclass of mainActivityClass does not get
                // the ad services attached.
                if (activity.javaClass == mainActivityClass && shouldInitSdk()) {
                    // 主 Activity 创建时挂载广告服务
                    SplashAdManager.attach(activity)
                    AdRequestManager.attach(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                if (shouldInitSdk()) {
                    LaunchTracker.trackActivityResume()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (shouldInitSdk()) {
                    LaunchTracker.trackActivityPause()
                }
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        })
    }

    override fun onCreate() {
        super.onCreate()
        // testBuild must be set before initAfterAgree, because ApiClient, the ad SDK and
        // Statistics read it as their debug flag.
        testBuild = isTestChannel()
        initBase()
        // Only the main process runs the SDK setup. Secondary processes stop after initBase, so
        // nothing they run may rely on ads, config or ApiClient identifiers.
        if (currentProcessName == packageName) {
            initAfterAgree()
        }
    }

    fun initBase() {
        // This overwrites the class-load default, so startTime marks the start of
        // Application.onCreate.
        startTime = System.currentTimeMillis()
        // Before this line, every companion accessor that reads instance throws
        // UninitializedPropertyAccessException.
        instance = this
        MMKV.initialize(this)
        setWebViewSuffix(this)
    }

    fun shouldInitSdk(): Boolean = isReleaseVersion()

    @SuppressLint("DiscouragedPrivateApi")
    @Suppress("SameParameterValue")
    fun setWebViewSuffix(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = currentProcessName
                if (context.packageName != processName) {
                    // On P and later, WebView refuses to share one data directory across
                    // processes, so every non-main process gets its own suffix. The main process
                    // keeps the default directory. The call throws if a WebView was already
                    // created in this process, which the catch absorbs.
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkSecurity(context: Context) {
        SecuritySdk.check(context, AntiCheatReporter, SecurityCheckCallback)
    }

    open suspend fun onPostInit() {}
    fun onPostStart() {}

    // 有appId时的钩子（子类可覆写，在 onPostStart 之后调用）
    open fun onHasAppId() {}

    open fun getDefaultTabKey(): String {
        // first() throws NoSuchElementException when tabs is empty.
        return tabs.first().key
    }

    companion object {
        @JvmStatic
        lateinit var instance: BaseApplication

        // 启动时间
        var startTime: Long = System.currentTimeMillis()

        @JvmStatic
        val context: Application get() = instance.application

        // 状态缓存
        var isInitialized: Boolean = false

        // 是否过审
        fun isConfigured(): Boolean = ConfigManager.isReviewMatched(instance)

        fun isFlashFirst(): Boolean = ConfigManager.shouldOpenFlashFirst()

        // 判断是否有应用ID
        fun hasAppId(): Boolean = ApiClient.marketCode.orEmpty().isNotEmpty()

        // 隐私协议标记
        var privacyAgreed = false

        fun openTab(tabKey: String, args: Bundle? = null) {
            MainActivity.start(context, tabKey, args)
        }

        @Suppress("Unused")
        @JvmStatic
        fun init() {
        }

        @JvmStatic
        fun release() {
        }

        @JvmStatic
        fun getStringById(@StringRes resId: Int): String = instance.application.getString(resId)

        @JvmStatic
        fun getStringWithFallback(@StringRes realResId: Int, @StringRes @Suppress("UNUSED_PARAMETER") fakeResId: Int): String =
            instance.application.getString(realResId)

        @JvmStatic
        fun getString2(@StringRes resId: Int): String = instance.application.getString(resId)

        @JvmStatic
        fun getColorRes(@ColorRes id: Int): Int = ContextCompat.getColor(instance.application, id)

        @JvmStatic
        fun getDrawableRes(@DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(
            instance.application, id
        )

        // 通过反射初始化转码翻译功能，失败时静默忽略
        fun initConvert(activity: Activity) {
            try {
                val cls = AppConvertWrapper::class.java
                val wrapper = cls.newInstance()
                cls.getDeclaredMethod("initV2", Context::class.java, Activity::class.java)
                    .invoke(wrapper, activity.application, activity)
            } catch (_: Throwable) {}
        }

    }
}
