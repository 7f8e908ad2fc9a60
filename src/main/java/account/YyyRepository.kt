/*
 * Builds the welfare page state by combining a network response with locally stored progress, and
 * separately loads inspire task lists. fetchWelfareInfo saves any returned user info, takes the
 * first task not marked done, compares its limit with YyyStore.count, and adds the withdraw flag.
 * fetchInspireTasks swallows exceptions, but fetchWelfareInfo lets them propagate.
 */
package account

import android.util.Log
import app.tallaria.YyyPageData
import app.tallaria.YyyStore
import app.net.api.awaitHbApiData
import app.net.api.getHbService
import com.hb.kkkf.net.HBWelfareInfoParam
import com.hb.kkkf.net.Qz2GetInspireTaskBean
import com.hb.kkkf.net.Qz2GetInspireTaskParam

/**
 * YYY Repository
 */
object YyyRepository {

    // Returns an empty list when the request fails or carries no data.
    suspend fun fetchInspireTasks(taskType: Int): List<Qz2GetInspireTaskBean> {
        return try {
            val res = awaitHbApiData {
                getHbService().getInspireTasks(Qz2GetInspireTaskParam(taskType))
            }
            res?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun fetchWelfareInfo(): YyyPageData {
        val res = awaitHbApiData { getHbService().getWelfareInfo(HBWelfareInfoParam.yyyExtra) }
        val welfare = res?.data
        welfare?.userInfo?.let { it -> UserSession.saveFullUser(it) }
        val tasks = welfare?.taskInfos?.firstOrNull()?.ispireTasks ?: emptyList()
        val completedCount = YyyStore.count
        Log.i("TALLARIARepo", "yyyPageData: $completedCount")
        // Null when the list is empty or every task has doneFlag 1, which makes todayRequired 0.
        val drawingTask = tasks.firstOrNull { it.doneFlag != 1 }
        val todayRequired = drawingTask?.limitValue ?: 0
        val remaining = (todayRequired - completedCount)
        // A zero or negative remainder, such as a count of 12 against a limit of 10, shows the
        // claim text.
        val progressText = if (remaining > 0) "再摇 ${remaining} 次，现金立即到账" else "点击红包领奖"
        // A count of 3 against a limit of 10 gives 30; a limit of 0 with a count of at least 0
        // takes the 100 branch, so no division happens.
        val progressPercent = if (completedCount < todayRequired) (completedCount.toFloat() / todayRequired * 100).toInt() else 100
        val canWithdraw = WithdrawManager.loadWithdrawConfig().canWithdraw
        return YyyPageData(
            extraDesc = progressText,
            progress = progressPercent,
            task = drawingTask,
            canWithdraw = canWithdraw
        )
    }
}
