package model

/** The coin-withdraw state: the coin balance and the tiles, as WithdrawManager loads them. */
class UserAccount(val coinCount: Int, val items: List<WithdrawConfigItem>) {
    /** A tier can be withdrawn now: the server enabled it. */
    val canWithdraw: Boolean get() = items.any { it.type == 0 && it.config?.enable == 1 }
}
