/*
 * Asks the service for the climb welfare page through awaitHbApiData and turns the reply into
 * HBClimbPageData, holding the user's reward count and the tasks of the first task group.
 */
package account

import app.net.api.awaitHbApiData
import app.net.api.getHbService
import com.hb.kkkf.net.HBWelfareInfoParam

object WelfareInfoFetcher {
    suspend fun getWelfareInfo(): HBClimbPageData {
        val res = awaitHbApiData {
            getHbService().getWelfareInfo(HBWelfareInfoParam.climb)
        }
        // A missing reply, data or user info gives 0, and this one count is copied into every task
        // item.
        val rewardNum = res?.data?.userInfo?.rewardNum ?: 0
        // Only taskInfos[0] is read; a null anywhere on that path yields an empty list.
        return HBClimbPageData(
            rewardNum = rewardNum,
            taskList = res
                ?.data
                ?.taskInfos
                ?.getOrNull(0)
                ?.ispireTasks
                ?.mapIndexed { index, bean ->
                    HBClimbTaskItem(
                        index = index,
                        id = bean.id!!,
                        giftValue = bean.giftValue!!,
                        doneFlag = bean.doneFlag!!,
                        label = bean.label!!,
                        limitValue = bean.limitValue!!,
                        rewardNum = rewardNum
                    )
                } ?: ArrayList()
        )
    }
}
