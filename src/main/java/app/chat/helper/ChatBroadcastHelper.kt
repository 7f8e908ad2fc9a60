/*
 * Drives a chat screen's data: runMessageLoop keeps adding robot messages to a conversation's
 * history while the app is in the foreground, announcing each one with a local broadcast. Screens
 * register with createIntentFilter, and on a broadcast they reload through loadMessages or
 * loadMessagesPage. Both of these turn stored ChatStub rows into self or other display data
 * through toChatData. The object also builds red-packet list items from HongbaoListManager and
 * makes preview text for a conversation list.
 */
package app.chat.helper

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.SpannableString
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obrato.common_app.BaseApplication
import app.runtime.ActivityStackUtils
import app.chat.db.ChatRepository
import app.chat.db.ChatStub
import com.solroto.hongbao_lite.R
import com.pritenix.hb.core.chat.detail.ChatOtherData
import com.pritenix.hb.core.chat.detail.ChatSelfData
import hongbao.HongbaoListManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import media.MediaPlayerUtils
import app.model.ChatItem
import textutil.SpanUtils

/** 封装聊天消息的广播、红包列表加载、提示音播放等操作 */
internal object ChatBroadcastHelper {

    /**
     * Type codes are strings because they are compared with ChatStub.messageType, both in
     * buildPreview and by the display data that toChatData builds.
     */
    const val MSG_TYPE_TEXT = "0"
    const val MSG_TYPE_IMAGE = "1"
    const val MSG_TYPE_HELP = "2"
    const val MSG_TYPE_RED_PACKET = "3"

    const val DEFAULT_PAGE_SIZE = 10
    const val DEFAULT_DELAY_MILLIS = 10000L
    /**
     * A receiver registered with createIntentFilter gets both actions and must tell them apart by
     * the intent's action.
     */
    const val ACTION_NEW_MESSAGE = "action_new_message"
    const val ACTION_DELETE_MESSAGE = "action_delete_message"

    fun createIntentFilter(): IntentFilter {
        return IntentFilter().apply {
            addAction(ACTION_NEW_MESSAGE)
            addAction(ACTION_DELETE_MESSAGE)
        }
    }

    suspend fun loadHongbaoList(): List<ChatItem> {
        return withContext(Dispatchers.IO, LoadHongbaoListTask())
    }

    /**
     * Each entry is read as a key-value map, and a missing or wrongly typed value becomes empty
     * text, icon 0 or false. The list index becomes the item id, so the third entry gets id 2, and
     * each item gets the time at which it was mapped.
     */
    fun buildHongbaoItems(): List<ChatItem> {
        return HongbaoListManager.items.mapIndexed { index, item ->
            val title = item["title"] as? String ?: ""
            val desc = item["desc"] as? CharSequence ?: ""
            val icon = item["cover_res"] as? Int ?: 0
            val hbLife = item["hb_life"] as? Boolean ?: false
            ChatItem(index, title, icon, desc, 0, true, System.currentTimeMillis(), hbLife)
        }
    }

    /**
     * Errors from the setting check or the player are caught and printed, so a sound failure never
     * ends the caller, such as the message loop.
     */
    internal fun playNotificationSound() {
        runCatching {
            val soundEnabled = HongbaoListManager.isSoundEnabled()
            if (soundEnabled && ActivityStackUtils.isForeground()) {
                MediaPlayerUtils.createAndStart(
                    BaseApplication.context,
                    R.raw.l丨
                )
            }
        }.onFailure { it.printStackTrace() }
    }

    /**
     * Takes the next batch after afterId from a fresh ConversationHistory and keeps the stubs'
     * order while converting them.
     */
    suspend fun loadMessages(conversationId: Int, afterId: Int): List<Any> {
        val history = ConversationHistory(conversationId)
        val stubList = history.loadNextMessages(afterId)
        return stubList.map { toChatData(it) }
    }

    /**
     * Returns Any because the lists mix two data classes. Null text fields become empty strings,
     * and a taskId above 0 turns into a true flag.
     */
    fun toChatData(chatStub: ChatStub): Any {
        return if (chatStub.isSelf) {
            ChatSelfData(chatStub.dbId, chatStub.nickName.orEmpty(), chatStub.avatar.orEmpty(), chatStub.text.orEmpty())
        } else {
            ChatOtherData(
                chatStub.dbId, chatStub.nickName.orEmpty(), chatStub.avatar.orEmpty(), chatStub.text.orEmpty(),
                chatStub.messageType, chatStub.hongBaoText.orEmpty(), chatStub.isDone,
                chatStub.taskId > 0, chatStub.picUrl.orEmpty(), chatStub.time
            )
        }
    }

    /**
     * Runs until the calling coroutine is cancelled.
     */
    suspend fun runMessageLoop(
        context: Context,
        conversationId: Int,
        normalLimit: Int = 4
    ) {
        // The count is kept while the app is in the background, where each pass only waits 1500
        // ms.
        var insertedCount = 0
        val history = ConversationHistory(conversationId)
        withContext(Dispatchers.IO) {
            // 每插入 normalLimit 条普通消息后插入一条特殊消息并播放提示音
            while (true) {
                if (ActivityStackUtils.isForeground()) {
                    // With normalLimit 4, four normal messages raise the count to 4. The fifth
                    // foreground pass resets it and inserts a special message with a sound, then
                    // waits 2000 plus 1500 ms.
                    if (insertedCount >= normalLimit) {
                        insertedCount = 0
                        val chatData = RobotMessageFactory.nextSpecialMessage(conversationId)
                        history.insert(chatData)
                        // The broadcast goes out after the insert, so receivers that reload on it
                        // see the new row.
                        sendNewMessageBroadcast()
                        playNotificationSound()
                        delay(2000L)
                    } else {
                        insertedCount++
                        val chatData = RobotMessageFactory.nextMessage(conversationId)
                        history.insert(chatData)
                        sendNewMessageBroadcast()
                    }
                }
                delay(1500L)
            }
        }
    }

    internal fun sendNewMessageBroadcast() {
        LocalBroadcastManager.getInstance(BaseApplication.context)
            .sendBroadcast(Intent(ACTION_NEW_MESSAGE))
    }

    /**
     * Sends the stub's dbId under the extra "id", so receivers can remove that single message.
     */
    private fun sendDeleteBroadcast(chat: ChatStub) {
        LocalBroadcastManager.getInstance(BaseApplication.context)
            .sendBroadcast(Intent(ACTION_DELETE_MESSAGE).apply { putExtra("id", chat.dbId) })
    }

    suspend fun loadMessagesPage(conversationId: Int, anchorId: Int?, older: Boolean = true): List<Any> {
        // Loading newer messages needs an anchor. Older pages, and any request without an anchor,
        // go to loadHistory, which may receive null.
        if (!older && anchorId != null) return loadMessages(conversationId, anchorId)
        val history = ConversationHistory(conversationId)
        val stubs = history.loadHistory(anchorId)
        return stubs.map { toChatData(it) }
    }

    suspend fun markMessageDone(id: Int) {
        ChatRepository.markDone(id)
    }

    suspend fun markReadAndTrim(conversationId: Int) {
        // Everything is marked read before the history is trimmed.
        ConversationHistory(conversationId).markAllRead()
        ConversationHistory(conversationId).trimHistory()
    }

    internal fun buildPreview(chat: ChatStub?): CharSequence? {
        // A null chat gives an empty string. For other message types the raw text is returned, and
        // it may be null.
        if (chat == null) return ""
        return when (chat.messageType) {
            MSG_TYPE_RED_PACKET -> SpannableString.valueOf(
                StringBuilder("有人@你").append(chat.nickName).append("[红包]").toString()
            ).also {
                // The colour is opaque ARGB, and only the two fixed phrases are coloured, not the
                // nickname between them.
                SpanUtils.setForegroundColor(it, "有人@你", 0xFFFF2441.toInt())
                SpanUtils.setForegroundColor(it, "[红包]", 0xFFFF2441.toInt())
            }
            MSG_TYPE_HELP -> SpannableString.valueOf(
                StringBuilder("有人@你").append(chat.nickName).append("[求助]").toString()
            ).also {
                SpanUtils.setForegroundColor(it, "有人@你", 0xFFFF2441.toInt())
                SpanUtils.setForegroundColor(it, "[求助]", 0xFFFF2441.toInt())
            }
            MSG_TYPE_IMAGE -> "[图片]"
            else -> chat.text
        }
    }
}
