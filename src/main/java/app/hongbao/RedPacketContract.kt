package app.hongbao

import android.content.Context

/** What the red-packet module asks of the host app (app.bridge.RedPacketHost). */
interface RedPacketContract {
    fun initAds(context: Context)

    fun showRedPacketRules(context: Context)

    fun isDebugBuild(): Boolean

    fun getUserIdText(): String

    fun getShareTitle(): String

    fun getHomeTitle(): String

    suspend fun awaitFeatureEnabled(): Boolean

    fun getFeedbackEmail(): String

    fun onHomeShown()

    fun isWelcomeEnabled(): Boolean

    fun onHomeClick(type: Int)

    fun showYyyDialog(context: Context, onFinish: (Boolean) -> Unit)
}
