package com.pritenix.hb.core

import account.BalanceRepository
import account.UserSession
import ads.RewardAdManager.RewardAdResult
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.chat.db.ChatRepository
import app.chat.db.ChatStub
import app.chat.helper.ChatBroadcastHelper
import app.chat.helper.ConversationHistory
import app.core.ServerUploader
import app.hongbao.HongBaoLite
import app.hongbao.RedPacketContract
import app.bridge.RedPacketHost
import com.solroto.hongbao_lite.databinding.HongbaoLiteItemChatOtherBinding
import com.obrato.common_app.BaseApplication
import com.pritenix.hb.core.chat.detail.ChatDetailActivity
import com.pritenix.hb.core.chat.detail.ChatOtherData
import com.solroto.hongbao_lite.R
import hongbao.HongbaoListManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO
import testutil.waitFor

/** The red-packet groups: the group list, a group's chat with its robots, and opening a red packet against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatRedPacketTest {
    private val server = StubServer().start()
    private var opened = 0

    /** The host's side: its reward flow ends with the server crediting the packet. */
    private val host = object : RedPacketContract {
        override fun showYyyDialog(context: Context, onFinish: (Boolean) -> Unit) {
            opened++
            GlobalScope.launch(Dispatchers.Main) {
                val (hongBao, _) = BalanceRepository.fetchRedPacketValues(RewardAdResult(rewardSuccess = true, ecpm = 500.0, showId = "show-hb"))
                onFinish(hongBao != null)
            }
        }
        override fun getHongBaoText() = BalanceRepository.hongBaoDisplay
        override fun getCoinText() = BalanceRepository.coin.toString()
        override fun getNickName() = "小明"
        override fun getAvatar() = ""
        override suspend fun awaitCanWithdraw() = false
        override fun isDebugBuild() = false
        override fun openCoinWithdraw(context: Context) {}
        override fun showRedPacketRules(context: Context) {}
        override fun onHomeShown() {}
        override fun isWelcomeEnabled() = true
        override fun onGroupClick(type: Int) {}
    }

    @Before
    fun start() {
        System.setProperty("api.base.url", server.baseUrl)
        (RuntimeEnvironment.getApplication() as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
        HongbaoListManager.contract = host
    }

    @After
    fun stop() = server.stop()

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    // Robots keep posting while the clock moves, so the item is looked up and scrolled to again until its row is laid out.
    private fun RecyclerView.rowOf(item: Any): View {
        fun position() = (adapter as com.pritenix.hb.core.chat.detail.ChatAdapter).items.indexOf(item)
        var row: View? = null
        waitFor("the row of $item", moveClock = true) {
            scrollToPosition(position())
            shadowOf(Looper.getMainLooper()).idle()
            row = findViewHolderForAdapterPosition(position())?.itemView
            row != null
        }
        return row!!
    }

    private fun openChat(intent: Intent) = Robolectric.buildActivity(ChatDetailActivity::class.java, intent).setup()

    private fun chatFragment(activity: ChatDetailActivity) = activity.supportFragmentManager.fragments.filterIsInstance<HongBaoFragment>().single()

    private fun packets(fragment: HongBaoFragment) =
        (fragment.binding.rvContent.adapter as com.pritenix.hb.core.chat.detail.ChatAdapter).items.filterIsInstance<ChatOtherData>().filter { it.isTypeHongBao }

    @Test
    fun robotsPostRedPacketsThatOpenOnceAndStay() {
        val menuHost = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        menuHost.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, HongBaoLite.menuFragmentClass().newInstance() as Fragment).commitNow()
        val groups = menuHost.findViewById<RecyclerView>(R.id.I11I1LLLl)!!
        waitFor("the groups", moveClock = true) { groups.adapter?.itemCount == 3 }
        assertEquals("新人红包群", groups.row(0).findViewById<TextView>(R.id.tvTitle)!!.text.toString())

        groups.row(0).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val chat = openChat(intent)
        val fragment = chatFragment(chat.get())
        assertEquals("新人红包群", fragment.binding.title.text.toString())
        waitFor("a robot's red packet", 15, moveClock = true) { packets(fragment).isNotEmpty() }
        assertTrue(fragment.binding.rvContent.adapter!!.itemCount >= 5)

        val packet = packets(fragment).first()
        val before = BalanceRepository.hongBao.toDouble()
        fragment.binding.rvContent.rowOf(packet).findViewById<View>(R.id.丨iI1丨)!!.performClick()
        waitFor("the credit", moveClock = true) { packet.isDone && BalanceRepository.hongBao.toDouble() > before }
        assertEquals(1, opened)
        waitFor("the balance shown", moveClock = true) { fragment.binding.balanceView.getBalanceText() == BalanceRepository.hongBaoDisplay }

        fragment.binding.rvContent.rowOf(packet).findViewById<View>(R.id.丨iI1丨)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, opened)
        chat.pause().stop().destroy()

        val stored = runBlocking { ChatRepository.getMessage(packet.id) }!!
        assertTrue(stored.isDone)
        val again = openChat(intent)
        val reopened = chatFragment(again.get())
        // Robots kept posting while the packet was opened: older pages load from the top until it shows
        // (the user scrolls down and up again, so the top row is bound anew once the list is enabled for older pages).
        var toTop = false
        waitFor("the kept messages", moveClock = true) {
            val list = reopened.binding.rvContent
            toTop = !toTop
            list.scrollToPosition(if (toTop) 0 else list.adapter!!.itemCount - 1)
            packets(reopened).any { it.id == packet.id }
        }
        val kept = packets(reopened).first { it.id == packet.id }
        assertTrue(kept.isDone)
        reopened.binding.rvContent.rowOf(kept).findViewById<View>(R.id.丨iI1丨)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(1, opened)
    }

    private fun message(conversationId: Int, i: Int) =
        ChatStub(0, 0, "0", 1, "robot", "", "m$i", null, false, 1_000L + i, conversationId, false, null, false)

    @Test
    fun openingAGroupMarksItReadTrimsPast1000AndPagesBackByTen() = runBlocking {
        val history = ConversationHistory(7)
        history.insert((1..1001).map { message(7, it) })
        ChatBroadcastHelper.markReadAndTrim(7)
        assertEquals(100, ChatRepository.getMessageCount(7))
        assertEquals(0, history.countUnread())

        val last = ChatBroadcastHelper.loadMessagesPage(7, null).map { (it as ChatOtherData).text }
        assertEquals((992..1001).map { "m$it" }, last)
        val firstId = ChatBroadcastHelper.loadMessagesPage(7, null).map { (it as ChatOtherData).id }.first()
        val older = ChatBroadcastHelper.loadMessagesPage(7, firstId).map { (it as ChatOtherData).text }
        assertEquals((982..991).map { "m$it" }, older)
    }

    /** The group list as the home tab shows it; a tap on a row opens its chat. */
    private fun openGroup(position: Int): org.robolectric.android.controller.ActivityController<ChatDetailActivity> {
        val menuHost = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        menuHost.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, HongBaoLite.menuFragmentClass().newInstance() as Fragment).commitNow()
        val groups = menuHost.findViewById<RecyclerView>(R.id.I11I1LLLl)!!
        waitFor("the groups", moveClock = true) { groups.adapter?.itemCount == 3 }
        groups.row(position).performClick()
        return openChat(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun aFastGroupsRedPacketRunsOutAfterTenSecondsUnopened() {
        val fragment = chatFragment(openGroup(2).get())
        assertEquals("手速红包群", fragment.binding.title.text.toString())
        waitFor("a robot's red packet", 15, moveClock = true) { packets(fragment).isNotEmpty() }
        val packet = packets(fragment).last()
        val timer = HongbaoLiteItemChatOtherBinding.bind(fragment.binding.rvContent.rowOf(packet)).tvTimeLimit
        assertEquals(View.VISIBLE, timer.visibility)
        assertTrue(timer.text.toString(), Regex("([0-9]|10)秒倒计时").matches(timer.text))

        // the packet's ten seconds are of the wall clock
        waitFor("its ten seconds", 15, moveClock = true) { System.currentTimeMillis() - packet.time > 10_000 }
        fragment.binding.rvContent.rowOf(packet)
        waitFor("the packet gone", moveClock = true) { packet.isDone }
        assertTrue(runBlocking { ChatRepository.getMessage(packet.id) }!!.isDone)
        fragment.binding.rvContent.rowOf(packet).findViewById<View>(R.id.丨iI1丨)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(0, opened)
    }

    @Test
    fun theChatHeaderLeadsToWithdrawAndFlagsAnOpenTier() {
        // the app's own host
        HongbaoListManager.contract = RedPacketHost()
        runBlocking { UserSession.refreshSession() }
        val user = server.hb.users.values.single()
        user.coins = 5_000
        val chat = openGroup(0)
        val header = chatFragment(chat.get()).binding.balanceView
        waitFor("the withdraw tip", moveClock = true) { header.getWithdrawTipIv().visibility == View.VISIBLE }
        user.coins = 0
        chat.pause().resume()
        waitFor("no withdraw tip", moveClock = true) { header.getWithdrawTipIv().visibility != View.VISIBLE }

        header.getCoinWithdrawView().performClick()
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.hb.kkkf.ui.withdraw.HBCoinWithdrawActivity", shadowOf(app).nextStartedActivity.component!!.className)
        header.getHbWithdrawView().performClick()
        val rules = shadowOf(app).nextStartedActivity
        assertEquals(com.ixnovik.privacy.ui.PrivacyWebViewActivity::class.java.name, rules.component!!.className)
        assertEquals("提现规则", rules.getStringExtra("title"))
        assertFalse(rules.getStringExtra("url").isNullOrEmpty())
    }

    @Test
    fun theRobotsStopWithTheChatsViewAndPostAgainOnTheViewMadeAnew() {
        // group 1, which no other case opens: the chats those cases leave open keep their robots posting to their groups
        val fragment = chatFragment(openGroup(1).get())
        val conversationId = fragment.requireArguments().getInt("conversationId")
        fun posted() = runBlocking { ChatRepository.getLatestMessage(conversationId)?.dbId ?: 0 }
        waitFor("a robot's message", moveClock = true) { posted() > 0 }
        // the view goes while the fragment stays (as on going to a back stack)
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        Thread.sleep(300)
        val last = posted()
        Thread.sleep(3500)
        assertEquals(last, posted())
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
        waitFor("the robots again", moveClock = true) { posted() > last }
    }

    @Test
    fun aRowBoundToAnotherMessageGetsNoLatePictureOfTheFormerOne() {
        server.files["pic.png"] = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val fragment = chatFragment(openGroup(0).get())
        val list = fragment.binding.rvContent
        val adapter = list.adapter as com.pritenix.hb.core.chat.detail.ChatAdapter
        val picture = ChatOtherData(-1, "robot", "", "", "1", "", false, false, "${server.baseUrl}pic.png", 0L)
        val text = picture.copy(id = -2, messageType = "0", text = "hi", picUrl = "")
        adapter.setMessages(listOf(picture, text))
        fun bound(item: Any) = adapter.createViewHolder(list, adapter.getItemViewType(adapter.items.indexOf(item)))
            .also { adapter.bindViewHolder(it, adapter.items.indexOf(item)) }
        val recycled = bound(picture)
        // recycled to the text while its picture still loads
        adapter.bindViewHolder(recycled, adapter.items.indexOf(text))
        val shown = HongbaoLiteItemChatOtherBinding.bind(bound(picture).itemView).ivPic
        waitFor("the picture", moveClock = true) { shown.drawable != null }
        assertNull(HongbaoLiteItemChatOtherBinding.bind(recycled.itemView).ivPic.drawable)
    }
}
