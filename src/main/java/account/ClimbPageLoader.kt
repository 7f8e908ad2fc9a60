package account

import app.net.api.awaitHbApiData
import app.net.api.getHbService
import com.hb.kkkf.net.HBWelfareInfoParam
import sign.SignDayItem
import sign.SignPageData

object ClimbPageLoader {
    suspend fun hasSignedToday(): Boolean {
        return loadClimbPage().isTodaySigned
    }

    suspend fun loadClimbPage(): SignPageData {
        val apiRes =
            awaitHbApiData { getHbService().getWelfareInfo(HBWelfareInfoParam.sign) }
        apiRes?.data?.userInfo?.let { UserSession.saveFullUser(it) }

        val tasks = apiRes?.data?.taskInfos.orEmpty().firstOrNull()?.ispireTasks.orEmpty()
        val todayTask = tasks.firstOrNull { it.todayFlag == 1 }
        val firstTask = tasks.firstOrNull()
        val totalSign = UserSession.totalSign2
        val signedToday = todayTask?.doneFlag == 1
        val status = if (signedToday) "\u5df2\u7b7e\u5230" else "\u7b7e\u5230\u6210\u529f\u5373\u53ef\u63d0\u73b0"

        return SignPageData(
            totalSign = totalSign,
            isTodaySigned = signedToday,
            statusText = status,
            todayTaskId = todayTask?.id ?: 0,
            days = tasks.mapIndexed { index, task ->
                SignDayItem(
                    index = index,
                    task = task,
                    // Closed past seven signs, or at seven when today's task is the first one
                    canSign = task.label == "1" && totalSign <= 7 && !(totalSign == 7 && todayTask == firstTask)
                )
            }
        )
    }
}
