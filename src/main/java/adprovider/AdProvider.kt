package adprovider

import android.view.View

interface AdProvider {

    fun isConfigured(): Boolean

    fun getSplashView(): View?

    fun getCompanyName(): String

    val isEnabled: Boolean get() = isConfigured()

    fun adView(): View? = getSplashView()

    // TopOn local extra "user_id"; empty until a provider knows the user
    fun providerId(): String = ""
}
