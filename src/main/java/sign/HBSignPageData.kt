/*
 * Bundles a count, a today flag, a message, a task id and a list of SignDayItem into one value
 * with read-only properties.
 */
package sign

data class HBSignPageData(
    val signedCount: Int,
    val isTodaySigned: Boolean,
    val rewardMsg: String,
    val taskId: Int,
    val signList: List<SignDayItem>
)
