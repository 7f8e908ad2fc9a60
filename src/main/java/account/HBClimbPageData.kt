/*
 * Plain immutable holder pairing a reward count with a list of task items.
 */
package account

data class HBClimbPageData(
    val rewardNum: Int,
    val taskList: List<HBClimbTaskItem>
)
