package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The HB backend (`hb/…`, and the legacy `api/…` over the same users): a guest user per registered device, bound to a
 * WeChat account by an auth code; coins and cash (yuan) that gifts credit and withdrawals debit; sign days, climb,
 * lottery and inspire tasks; withdraw tiers with their daily limits, applications and records.
 * Errors: 401001 token invalid (HTTP 401), 4030037 gift busy, 4031009/4031010 WeChat already bound,
 * 4030010 not enough balance, 4030015 sign days still to go, 4030016 tier's limit reached.
 */
class HbBackend(server: StubServer) {
    class Task(val id: Int, val type: Int, val name: String, val giftType: Int, val giftValue: Int, val limitValue: Int)

    class Withdrawal(
        val id: Int, val orderNum: String, val amount: BigDecimal, val currencyType: Int, val paymentMethod: Int,
        val configId: Int, val day: LocalDate, val createdAt: String,
    )

    class User(val id: Long, var udid: String?) {
        val hashId: String = UUID.randomUUID().toString().replace("-", "")
        var openId: String? = null
        var nickName: String? = null
        var headImg: String? = null
        var coins = 0
        var red: BigDecimal = BigDecimal.ZERO.setScale(2)
        var redExpireAt = 0L
        var fragments = 0
        var lastGiftAt = 0L
        val loginDays = mutableSetOf<LocalDate>()
        val signDays = mutableListOf<LocalDate>()
        val tasksDone = mutableMapOf<Int, LocalDate>()
        val rewardsByDay = mutableMapOf<LocalDate, Int>()
        val drawsByDay = mutableMapOf<LocalDate, Int>()
        val withdrawals = mutableListOf<Withdrawal>()
        val rewardsToday get() = rewardsByDay[LocalDate.now()] ?: 0
        val signedToday get() = signDays.lastOrNull() == LocalDate.now()
    }

    /**
     * A withdraw tier: [amount] yuan for [cost] coins (currency 1) or cash (currency 4), [dailyLimit] a day, [onceEver] for the first;
     * [signDays]: the days the user must have signed on, today among them.
     */
    class Tier(val configId: Int, val currencyType: Int, val amount: BigDecimal, val cost: BigDecimal, val dailyLimit: Int, val onceEver: Boolean, val signDays: Int)

    val users = ConcurrentHashMap<Long, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private val userIds = AtomicLong(100_000)
    private val orderIds = AtomicLong(1)

    /** Coins to one yuan; a reward video earns the user half of what it paid (its ecpm is per thousand views). */
    val coinsPerYuan = 10_000
    private val baseEcpm = 20.0
    val dailyRewardVideos = 50

    val tasks = listOf(
        Task(101, 1, "新人红包", 1, 3000, 1),
        *listOf(500, 800, 1000, 1200, 1500, 1800, 3000).mapIndexed { i, coins -> Task(201 + i, 2, "第${i + 1}天", 1, coins, i + 1) }.toTypedArray(),
        *listOf(3 to 300, 6 to 500, 10 to 800, 15 to 1200, 20 to 2000).mapIndexed { i, (videos, coins) -> Task(1701 + i, 1007, "看${videos}次视频", 1, coins, videos) }.toTypedArray(),
        Task(1001, 1000, "摇一摇额外福利", 1, 1000, 20),
        Task(1101, 1001, "看3次视频", 1, 500, 3),
        Task(1102, 1001, "看8次视频", 1, 1000, 8),
        Task(1901, 1009, "逢点好运", 5, 1, 5),
    )

    /** The lottery's prizes of phone fragments (its grid has slots for 2, 4, 6 and 8), the small ones likelier. */
    val fragmentPrizes = listOf(2, 2, 2, 4, 4, 6, 8)

    /** A lottery draw gives phone fragments at even odds, 5% likelier for every 5 red packets opened today; else coins. */
    private fun fragmentChance(user: User) = minOf(0.5 + 0.05 * (user.rewardsToday / 5), 0.9)

    private val typeNames = mapOf(1 to "新人福利", 2 to "签到", 1000 to "YYY额外福利", 1001 to "金币提现任务", 1002 to "微信现金福利", 1007 to "爬爬不停", 1008 to "节节高升", 1009 to "逢点好运")

    /** The tiers offered (a server's setting: the new-user tier can be left out). */
    @Volatile var tiers = listOf(
        Tier(1, 1, yuan("0.30"), BigDecimal(3_000), 1, true, 0),
        Tier(2, 1, yuan("1.00"), BigDecimal(10_000), 1, false, 3),
        Tier(3, 1, yuan("5.00"), BigDecimal(50_000), 1, false, 7),
        Tier(4, 1, yuan("10.00"), BigDecimal(100_000), 1, false, 7),
        Tier(11, 4, yuan("0.30"), yuan("0.30"), 3, false, 0),
        Tier(12, 4, yuan("1.00"), yuan("1.00"), 1, false, 0),
    )

    init {
        server.route("hb/user/session") { call -> session(call).let { (user, token, _) -> mapOf("userId" to user.id, "hashId" to user.hashId, "accessToken" to token) } }
        server.route("api/user/session") { call ->
            session(call).let { (user, token, isNew) -> mapOf("userId" to user.id, "hashId" to user.hashId, "accessToken" to token, "isNew" to if (isNew) 1 else 0) }
        }
        server.route("hb/user/info") { call -> fullUser(user(call)) }
        server.route("hb/user/verify") { call -> user(call).let { true } }
        server.route("hb/user/wechat/bind") { call -> bindWechat(call, user(call), call.body.asJsonObject.get("code")?.asString.orEmpty()) }
        server.route("hb/user/logout") { call -> user(call).let { end(it, delete = false) } }
        server.route("hb/user/delete") { call -> user(call).let { end(it, delete = true) } }
        server.route("hb/gift/receive") { call -> receiveGift(user(call), call.body.asJsonObject) }
        server.route("api/gift/receive") { call -> receiveGift(user(call), call.body.asJsonObject) }
        server.route("hb/welfare/info") { call ->
            val user = user(call)
            mapOf("userInfo" to fullUser(user), "taskInfos" to call.body.asJsonObject.getAsJsonArray("taskTypes").map { type ->
                mapOf("taskType" to type.asInt, "taskTypeDesc" to typeNames[type.asInt], "ispireTasks" to tasks.filter { it.type == type.asInt }.map { taskItem(user, it) })
            })
        }
        server.route("hb/task/inspire") { call ->
            val user = user(call)
            tasks.filter { it.type == call.body.asJsonObject.get("taskType").asInt }.map {
                mapOf("id" to it.id, "appId" to 1, "taskType" to it.type, "giftType" to it.giftType, "label" to it.name, "giftValue" to it.giftValue, "doneFlag" to inspireFlag(user, it))
            }
        }
        server.route("hb/withdraw/config") { call ->
            val user = user(call)
            val configs = tiers.filter { it.currencyType == call.body.asJsonObject.get("currencyType").asInt }.map { tierConfig(user, it) }
            mapOf("enableWithDraw" to if (configs.any { it["enable"] == 1 }) 1 else 0, "userInfo" to fullUser(user), "withDrawConfigs" to configs)
        }
        server.route("hb/withdraw/apply") { call -> withdraw(user(call), call.body.asJsonObject) }
        server.route("hb/withdraw/num") { call ->
            val user = user(call)
            val body = call.body.asJsonObject
            val w = user.withdrawals.firstOrNull { it.orderNum == body.get("orderNum").asString } ?: throw StubServer.ApiError(404, 4040001, "订单不存在")
            mapOf(
                "amount" to w.amount, "orderNum" to w.orderNum, "paymentMethod" to w.paymentMethod, "withdrawStatus" to true,
                "withdrawNum" to user.withdrawals.count { it.paymentMethod == w.paymentMethod && it.id <= w.id },
            )
        }
        server.route("hb/withdraw/records") { call ->
            val user = user(call)
            val body = call.body.asJsonObject
            user.withdrawals.filter { w ->
                body.intOrNull("currencyType").let { it == null || it == w.currencyType } && body.intOrNull("paymentMethod").let { it == null || it == w.paymentMethod }
            }.reversed().map { w ->
                mapOf(
                    "id" to w.id, "userId" to user.id.toString(), "nickName" to user.nickName, "orderNum" to w.orderNum, "amount" to w.amount,
                    "createdAt" to w.createdAt, "status" to 1, "statusDesc" to "提现成功", "currencyType" to w.currencyType, "paymentMethod" to w.paymentMethod,
                )
            }
        }
        server.route("api/user/login") { call ->
            val user = user(call)
            mapOf(
                "nickName" to user.nickName, "headImg" to user.headImg, "openId" to user.openId, "userId" to user.id.toString(),
                "availableGold" to user.coins, "availableAmount" to red(user), "availableRed" to red(user).toPlainString(),
                "loginType" to if (user.openId == null) 1 else 2, "expireDate" to expireDate(user), "memberFlag" to 0, "walkNewReward" to 0,
            )
        }
        server.route("api/ad/reward/enabled") { call -> user(call).rewardsToday >= dailyRewardVideos }
    }

    /** Ends every session: the next call of each user answers 401001. */
    fun expireTokens() = tokens.clear()

    private fun yuan(text: String) = BigDecimal(text).setScale(2)

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())

    private fun JsonObject.intOrNull(key: String): Int? = get(key)?.takeUnless(JsonElement::isJsonNull)?.asInt

    private fun user(call: StubServer.Call): User = tokens[call.token] ?: throw StubServer.ApiError(401, 401001, "登录已失效")

    /** The device's user (a new guest if it has none) and a new token for it. */
    private fun session(call: StubServer.Call): Triple<User, String, Boolean> {
        val device = call.device ?: throw StubServer.ApiError(401, 401002, "device not registered")
        val found = users.values.firstOrNull { it.udid == device.udid }
        val user = found ?: User(userIds.incrementAndGet(), device.udid).also { users[it.id] = it }
        tokens.values.removeIf { it === user }
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        user.loginDays += LocalDate.now()
        return Triple(user, token, found == null)
    }

    private fun end(user: User, delete: Boolean): Boolean {
        tokens.values.removeIf { it === user }
        user.udid = null
        if (delete) users.remove(user.id)
        return true
    }

    /**
     * The WeChat account of an auth code is the one the code names (this stand-in has no WeChat to ask). A guest whose
     * WeChat belongs to a signed-out account signs into that account instead (its device and session move there, the guest goes).
     */
    private fun bindWechat(call: StubServer.Call, user: User, code: String): Map<String, Any?> {
        if (code.isEmpty()) throw StubServer.ApiError(400, 4031000, "授权失败，请重试")
        val openId = "wx_$code"
        val owner = users.values.firstOrNull { it !== user && it.openId == openId }
        if (owner != null && owner.udid == null && user.openId == null) {
            owner.udid = user.udid
            tokens[call.token] = owner
            users.remove(user.id)
            return fullUser(owner)
        }
        if (owner != null) throw StubServer.ApiError(403, 4031009, "该微信已绑定其他账号")
        if (user.openId != null && user.openId != openId) throw StubServer.ApiError(403, 4031010, "当前账号已绑定其他微信")
        user.openId = openId
        user.nickName = "微信用户${code.takeLast(4)}"
        user.headImg = "https://wx.qlogo.cn/$openId/132"
        return fullUser(user)
    }

    private fun red(user: User): BigDecimal {
        if (user.redExpireAt in 1 until System.currentTimeMillis()) user.red = BigDecimal.ZERO.setScale(2)
        return user.red
    }

    private fun expireDate(user: User) =
        if (user.redExpireAt == 0L) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(user.redExpireAt))

    fun fullUser(user: User) = mapOf(
        "nickName" to user.nickName, "headImg" to user.headImg, "openId" to user.openId, "mobile" to null, "userId" to user.id.toString(),
        "availableGold" to user.coins, "availableAmount" to red(user), "loginType" to if (user.openId == null) 1 else 2,
        "availableRed" to red(user).toPlainString(), "redExpireDate" to expireDate(user), "totalSign" to user.signDays.size,
        "totalLogin" to user.loginDays.size, "withdrawAmount" to user.withdrawals.sumOf { it.amount }, "rewardNum" to user.rewardsToday,
        "raffleSurplus" to user.fragments,
    )

    // Sign days run in cycles of seven; the other tasks count per day
    private fun signedInCycle(user: User) = if (user.signDays.isEmpty()) 0 else (user.signDays.size - if (user.signedToday) 1 else 0) % 7 + if (user.signedToday) 1 else 0

    private fun progress(user: User, task: Task) = when (task.type) {
        2 -> signedInCycle(user)
        1009 -> user.drawsByDay[LocalDate.now()] ?: 0
        1007, 1001 -> user.rewardsToday
        else -> 0
    }

    private fun done(user: User, task: Task): Int = when (task.type) {
        2 -> if (task.limitValue <= signedInCycle(user)) 1 else 0
        1 -> if (task.id in user.tasksDone) 1 else 0
        1009 -> if (progress(user, task) >= task.limitValue) 1 else 0
        else -> if (user.tasksDone[task.id] == LocalDate.now()) 1 else 0
    }

    /** An inspire task: 1 claimed, 2 claimable now, 0 not yet. */
    private fun inspireFlag(user: User, task: Task): Int = done(user, task).let { if (it == 0 && claimable(user, task)) 2 else it }

    /** A climb task (1007) tells its state apart: 1 claimed, 2 claimable, 3 still running. */
    private fun climbFlag(user: User, task: Task): Int = done(user, task).let { if (it == 0 && task.type == 1007) (if (claimable(user, task)) 2 else 3) else it }

    /** Whether the task can be claimed now. */
    private fun claimable(user: User, task: Task): Boolean = done(user, task) == 0 && when (task.type) {
        2 -> !user.signedToday && task.limitValue == signedInCycle(user) + 1
        1007, 1001 -> progress(user, task) >= task.limitValue
        else -> true
    }

    private fun taskItem(user: User, task: Task) = mapOf(
        "id" to task.id, "appId" to 1, "taskType" to task.type, "taskName" to task.name, "taskDesc" to task.name, "taskIcon" to "",
        "giftType" to task.giftType, "giftValue" to task.giftValue, "buttonDesc" to if (claimable(user, task)) "领取" else "去完成",
        "sortNum" to task.id, "doneFlag" to climbFlag(user, task),
        "todayFlag" to if (task.type == 2 && task.limitValue == signedInCycle(user) + if (user.signedToday) 0 else 1) 1 else 0,
        "label" to if (task.type == 2) (if (claimable(user, task)) "1" else "0") else task.name,
        "limitValue" to task.limitValue, "completionValue" to minOf(progress(user, task), task.limitValue), "withdrawId" to null,
    )

    /**
     * A task of the welfare lists credits its own gift once (a day); any other reward is the user's half of the video's
     * ecpm: cash (gift type 4) for the HB cash tasks 1002 and 1008, else coins (type 1).
     */
    private fun receiveGift(user: User, body: JsonObject): List<Map<String, Any>> = synchronized(user) {
        val now = System.currentTimeMillis()
        if (now - user.lastGiftAt < 1000) throw StubServer.ApiError(403, 4030037, "领取太频繁，请稍后")
        val type = body.get("taskType").asInt
        val task = body.intOrNull("taskId")?.let { id -> tasks.firstOrNull { it.id == id && it.type == type } }
        val ecpm = body.get("ecpm")?.takeUnless(JsonElement::isJsonNull)?.asDouble ?: baseEcpm
        val earned = BigDecimal(ecpm / 1000 / 2).setScale(2, RoundingMode.HALF_UP).max(yuan("0.01"))
        val gifts = when {
            task != null -> {
                if (!claimable(user, task)) throw StubServer.ApiError(403, 4030038, "任务未完成或已领取")
                when (task.type) {
                    2 -> user.signDays += LocalDate.now()
                    1009 -> user.drawsByDay.merge(LocalDate.now(), 1, Int::plus)
                    else -> user.tasksDone[task.id] = LocalDate.now()
                }
                if (task.type == 1009) listOf(if (Math.random() < fragmentChance(user)) 5 to fragmentPrizes.random().toDouble() else 1 to (earned * BigDecimal(coinsPerYuan)).toDouble())
                else listOf(task.giftType to task.giftValue.toDouble())
            }
            type == 1002 || type == 1008 -> listOf(4 to earned.toDouble(), 1 to (earned * BigDecimal(coinsPerYuan / 10)).toDouble())
            else -> listOf(1 to (earned * BigDecimal(coinsPerYuan)).toDouble())
        }
        if (task == null) user.rewardsByDay.merge(LocalDate.now(), 1, Int::plus)
        gifts.forEach { (giftType, value) ->
            when (giftType) {
                1 -> user.coins += value.toInt()
                4 -> {
                    user.red = red(user) + BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
                    user.redExpireAt = now + 24 * 3600_000L
                }
                5 -> user.fragments += value.toInt()
            }
        }
        user.lastGiftAt = now
        gifts.map { (giftType, value) -> mapOf("giftType" to giftType, "giftValue" to value) }
    }

    private fun balance(user: User, tier: Tier) = if (tier.currencyType == 1) BigDecimal(user.coins) else red(user)

    /** Why the tier cannot be withdrawn now (code and message), or null. */
    private fun refusal(user: User, tier: Tier): Pair<Int, String>? {
        val taken = user.withdrawals.filter { it.configId == tier.configId }
        val toSign = if (tier.signDays == 0) 0 else maxOf(tier.signDays - user.signDays.size, if (user.signedToday) 0 else 1)
        return when {
            tier.onceEver && taken.isNotEmpty() || taken.count { it.day == LocalDate.now() } >= tier.dailyLimit -> 4030016 to "今日提现次数已用完"
            balance(user, tier) < tier.cost -> 4030010 to if (tier.currencyType == 1) "金币不足，还差${tier.cost - balance(user, tier)}金币" else "余额不足"
            toSign > 0 -> 4030015 to "再签到${toSign}天"
            else -> null
        }
    }

    private fun tierConfig(user: User, tier: Tier): Map<String, Any?> {
        val refusal = refusal(user, tier)
        return mapOf(
            "configId" to tier.configId, "amount" to tier.amount, "label" to "${tier.amount}元", "enable" to if (refusal == null) 1 else 0,
            "successNum" to user.withdrawals.count { it.configId == tier.configId }, "msg" to (refusal?.second ?: "可提现"),
            "completionValue" to user.withdrawals.count { it.configId == tier.configId && it.day == LocalDate.now() },
            "limitValue" to tier.dailyLimit, "unlock" to if (refusal?.first == 4030015) 0 else 1, "errorCode" to refusal?.first,
        )
    }

    private fun withdraw(user: User, body: JsonObject): Map<String, Any> = synchronized(user) {
        val tier = tiers.firstOrNull { it.configId == body.get("configId").asInt } ?: throw StubServer.ApiError(400, 4030001, "提现档位不存在")
        refusal(user, tier)?.let { (code, message) -> throw StubServer.ApiError(403, code, message) }
        if (tier.currencyType == 1) user.coins -= tier.cost.toInt() else user.red = red(user) - tier.cost
        val id = orderIds.getAndIncrement().toInt()
        val orderNum = "W%s%06d".format(SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date()), id)
        val paymentMethod = body.intOrNull("paymentMethod") ?: 1
        user.withdrawals += Withdrawal(id, orderNum, tier.amount, tier.currencyType, paymentMethod, tier.configId, LocalDate.now(), now())
        mapOf("amount" to tier.amount, "orderNum" to orderNum, "paymentMethod" to paymentMethod)
    }
}
