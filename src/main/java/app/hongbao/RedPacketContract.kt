package app.hongbao

import android.content.Context

/** What the red-packet module asks of the host app (app.bridge.RedPacketHost). */
interface RedPacketContract {
    fun openCoinWithdraw(context: Context)

    fun showRedPacketRules(context: Context)

    fun isDebugBuild(): Boolean

    fun getCoinText(): String

    fun getNickName(): String

    fun getAvatar(): String

    suspend fun awaitCanWithdraw(): Boolean

    fun getHongBaoText(): String

    fun onHomeShown()

    fun isWelcomeEnabled(): Boolean

    fun onGroupClick(type: Int)

    fun showYyyDialog(context: Context, onFinish: (Boolean) -> Unit)
}
