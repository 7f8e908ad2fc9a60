/*
 * Plain immutable holder for one task entry; only its done flag may be null.
 */
package account

data class HBClimbTaskItem(
    val index: Int,
    val id: Int,
    val giftValue: Int,
    val doneFlag: Int?,
    val label: String,
    val limitValue: Int,
    val rewardNum: Int
)
