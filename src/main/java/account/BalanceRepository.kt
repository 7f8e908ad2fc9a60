/*
 * Stores the red packet amount, coin count and expiry date in a dedicated MMKV store, and claims
 * rewards from the server. The delegated properties read and write through edit() and
 * getSharedPreferences(), which both return the same lazily created MMKV instance. Each wrapper
 * function fixes a giftType code and calls fetchGiftValues. That function builds the request,
 * calls fetchReceiveGifts (which retries on one return code), shows a toast when no data comes
 * back, refreshes the user, and picks out the type 4 and type 1 gift values.
 */
package account

import android.content.SharedPreferences

import com.hb.kkkf.net.HBApiRes
import com.hb.kkkf.net.HBReceiveGiftBean
import com.hb.kkkf.net.HBReceiveGiftParam
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.delay

import app.net.api.awaitHbApiData
import app.net.api.getHbService
import com.obrato.common_app.BaseApplication
import app.common.BalanceFormatter
import app.util.AppLog
import ads.RewardAdManager
import app.time.HOUR_MILLIS
import app.time.SECOND_MILLIS
import app.time.parseDateToMillis
import prefs.PreferenceSource
import prefs.preference

object BalanceRepository: PreferenceSource {

    // 余额缓存使用独立的 MMKV 实例
    val cache by lazy {
        // Initialisation runs inside the lazy block, so the first access to cache sets MMKV up
        // before the instance is opened.
        MMKV.initialize(BaseApplication.context)
        MMKV.mmkvWithID("hb_balance_cache")
    }

    /**
     * MMKV implements both SharedPreferences and its Editor, so writes and reads through the
     * delegates hit the same store.
     */
    override fun edit(): SharedPreferences.Editor = cache

    override fun getSharedPreferences(): SharedPreferences = cache

    suspend fun fetchRedPacketValues(adResult: RewardAdManager.RewardAdResult?): Pair<Double?, Double?> {
        return fetchGiftValues(adResult, 1008, null)
    }

    suspend fun fetchGiftValuesByLevel(adResult: RewardAdManager.RewardAdResult?, taskLevel: Int): Pair<Double?, Double?> {
        return fetchGiftValues(adResult, 1000, taskLevel)
    }

    suspend fun fetchGiftValuesBySource(adResult: RewardAdManager.RewardAdResult?, source: Int): Pair<Double?, Double?> {
        return fetchGiftValues(adResult, 1001, source)
    }

    suspend fun fetchGiftValuesById(adResult: RewardAdManager.RewardAdResult?, giftId: Int): Pair<Double?, Double?> {
        return fetchGiftValues(adResult, 2, giftId)
    }

    suspend fun fetchGiftValuesFor(adResult: RewardAdManager.RewardAdResult?): Pair<Double?, Double?> {
        return fetchGiftValues(adResult, 1002, null)
    }

    suspend fun fetchGiftValuesByCount(adResult: RewardAdManager.RewardAdResult?, count: Int): Pair<Double?, Double?> {
        return fetchGiftValues(adResult, 1009, count)
    }

    // 统一处理领取奖励，返回礼物类型 4 和 1 的数值
    suspend fun fetchGiftValues(
        adResult: RewardAdManager.RewardAdResult?,
        giftType: Int,
        giftId: Int? = 0,
        taskLevel: Int? = null,
        source: Int? = null
    ): Pair<Double?, Double?> {
        val res = awaitHbApiData {
            fetchReceiveGifts(HBReceiveGiftParam.create(adResult, giftType, giftId, taskLevel, source))
        }
        // 接口没有返回数据时，toast 提示接口返回的 message（message 为空时显示默认提示）
        if (res?.data == null) {
            val message = res?.message.orEmpty()
            if (!message.isEmpty()) {
                AppLog.writer.show(message)
            } else {
                AppLog.writer.showRetryError()
            }
        }
        // This refresh runs whether or not gift data came back.
        UserSession.fetchFullUser()
        val gifts = res?.data.orEmpty()
        // find takes the first match, so any later gifts of the same type are ignored; if a type
        // is absent, its half of the Pair is null.
        val hongBao = gifts.find { it.giftType == 4 }?.giftValue
        val coin = gifts.find { it.giftType == 1 }?.giftValue
        return Pair(hongBao, coin)
    }

    val remainingHoursText: String
        get() {
            val remaining = redExpireDate.parseDateToMillis() - System.currentTimeMillis()
            // Integer division floors the hours, so 5.5 hours left gives "5小时后过期" and 30 minutes
            // gives "0小时后过期".
            return if (remaining > 0) "${remaining / HOUR_MILLIS}小时后过期" else ""
        }

    // 红包金额，以字符串保存
    var hongBao: String by preference("hong_bao", "0")

    // 红包格式化后的显示文本
    val hongBaoDisplay: String get() = BalanceFormatter.formatBalance(hongBao)

    // 金币数
    var coin: Int by preference("coin", 0)

    // 红包过期日期
    var redExpireDate: String by preference("red_expire_date", "")

    // 返回码为 4030037 时依次等待 1、2、3、4 秒后重试，最多请求 4 次
    suspend fun fetchReceiveGifts(param: HBReceiveGiftParam): HBApiRes<List<HBReceiveGiftBean>> {
        var res: HBApiRes<List<HBReceiveGiftBean>>? = null
        // This builds the attempt numbers 1 through 4, which also scale the delay.
        for (attempt in List(4) { it + 1 }) {
            res = getHbService().receiveGift(param)
            if (res.code != 4030037) {
                return res
            }
            // For example, a second 4030037 response waits 2 * SECOND_MILLIS before the third
            // request.
            delay(attempt * SECOND_MILLIS)
        }
        // The loop always runs at least once, so res is assigned by this point.
        return res!!
    }
}
