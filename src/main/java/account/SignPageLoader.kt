/*
 * Fetches the sign-type welfare info from the HB service, stores any returned user info in
 * UserSession, and builds the sign page model from the first task group's tasks. hasSignedToday
 * runs the same full load and keeps only the today flag.
 */
package account

import app.net.api.awaitHbApiData
import app.net.api.getHbService
import com.hb.kkkf.net.HBWelfareInfoParam
import sign.SignDayItem
import sign.HBSignPageData

object SignPageLoader {
    suspend fun hasSignedToday(): Boolean {
        return loadSignPage().isTodaySigned
    }

    suspend fun loadSignPage(): HBSignPageData {
        val apiRes =
            awaitHbApiData { getHbService().getWelfareInfo(HBWelfareInfoParam.sign) }
        // This runs before UserSession.totalSign is read below.
        apiRes?.data?.userInfo?.let { UserSession.saveFullUser(it) }

        // A null response or no task groups gives an empty list, so signList is empty,
        // isTodaySigned is false and taskId is 0.
        val tasks = apiRes?.data?.taskInfos.orEmpty().firstOrNull()?.ispireTasks.orEmpty()
        // Only the first task with todayFlag 1 counts as today's.
        val todayTask = tasks.firstOrNull { it.todayFlag == 1 }
        val firstTask = tasks.firstOrNull()
        val totalSign = UserSession.totalSign
        val signedToday = todayTask?.doneFlag == 1
        val status = if (signedToday) "\u5df2\u7b7e\u5230" else "\u7b7e\u5230\u6210\u529f\u5373\u53ef\u63d0\u73b0"

        return HBSignPageData(
            signedCount = totalSign,
            isTodaySigned = signedToday,
            rewardMsg = status,
            taskId = todayTask?.id ?: 0,
            signList = tasks.mapIndexed { index, task ->
                SignDayItem(
                    dayIndex = index,
                    bean = task,
                    // Closed past seven signs, or at seven when today's task is the first one
                    signed = task.label == "1" && totalSign <= 7 && !(totalSign == 7 && todayTask == firstTask)
                )
            }
        )
    }
}
