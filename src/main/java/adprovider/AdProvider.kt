package adprovider

import android.view.View

interface AdProvider {

    fun isConfigured(): Boolean

    fun getSplashView(): View?

    fun getCompanyName(): String

    // 过审后为 true：开屏与 AdDisplayer 的原生广告只在过审后出现
    val isEnabled: Boolean get() = isConfigured()

    fun adView(): View? = getSplashView()

    // TopOn local extra "user_id"; empty until a provider knows the user
    fun providerId(): String = ""
}
