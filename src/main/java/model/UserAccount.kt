package model

/** The coin-withdraw state: the coin balance and the tiles, as WithdrawManager loads them. */
class UserAccount(val coinCount: Int, val items: List<WithdrawConfigItem>) {
    /** A tier can be withdrawn now: the server enabled it. */
    val canWithdraw: Boolean get() = items.any { it.type == 0 && it.config?.enable == 1 }

    fun coinLabel(): String = "我的金币"

    /** What the current tier says (its amount left to earn, or that it can be withdrawn); done for today when none is current. */
    fun coinSubtitle(): String = items.firstOrNull { it.selected }?.config?.msg ?: "今日提现已完成"
}
