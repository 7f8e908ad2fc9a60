/*
 * Requests reward gifts from the service, retrying one error code, then reports failures to the
 * user and returns a single gift value.
 */
package account

import ads.RewardAdManager.RewardAdResult
import app.util.AppLog
import app.net.api.getService
import app.time.SECOND_MILLIS
import com.hb.kkkf.net.ApiRes
import com.hb.kkkf.net.ReceiveGiftParam
import com.hb.kkkf.net.WlReceiveGiftBean
import kotlinx.coroutines.delay

/**
 * 统一的领取奖励请求与错误处理
 */
object GiftReceiver {
    /**
     * Returns the first reply whose code is not 4030037. Waits 1, 2, 3, then 4 seconds between
     * tries, so four 4030037 replies take ten seconds and yield the last one.
     */
    suspend fun receiveGifts(param: ReceiveGiftParam): ApiRes<List<WlReceiveGiftBean>> {
        var lastErr: ApiRes<List<WlReceiveGiftBean>>? = null
        // 最多请求 4 次，遇到 4030037 时按 1~4 秒递增间隔重试
        repeat(4) { attempt ->
            val res = getService().receiveGift(param)
            lastErr = res
            when (res.code) {
                4030037 -> {
                    delay((attempt + 1) * SECOND_MILLIS)
                }
                else -> return res
            }
        }
        // This is non-null because repeat always runs and each pass sets lastErr.
        return lastErr!!
    }

    /**
     * @return giftValue
     */
    suspend fun fetchGiftValue(result: RewardAdResult?, type: Int, subType: Int?, extra: Int? = null, showError: Boolean = true): Int? {
        val res = try {
            val param = ReceiveGiftParam.create(result, type, subType, extra)
            receiveGifts(param)
        } catch (ex: Throwable) {
            ex.printStackTrace()
            null
        }
        // A thrown error or missing data counts as failure, and an empty message falls back to the
        // generic retry notice.
        if (showError && res?.data == null) {
            val msg = (res?.message ?: "").takeIf { it.isNotEmpty() }
            if (msg != null) AppLog.writer.show(msg) else AppLog.writer.showRetryError()
        }
        // This runs on success and failure alike.
        UserRepository.login()
        return res?.data?.firstOrNull { it.giftType == 1 }?.giftValue?.toInt()
    }

    suspend fun queryGiftValue(result: RewardAdResult) = fetchGiftValue(result, 17, null)
}
