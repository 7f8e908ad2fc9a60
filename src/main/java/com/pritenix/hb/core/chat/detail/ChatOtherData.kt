/*
 * Holds one chat message from another sender; it is Serializable so it can be passed whole, and
 * isDone is its only mutable field. The three type flags below compare messageType with
 * ChatBroadcastHelper constants.
 */
package com.pritenix.hb.core.chat.detail

import androidx.annotation.Keep
import app.chat.helper.ChatBroadcastHelper
import java.io.Serializable

/*
 *  包名 com.pritenix.hb.core.chat.detail
 *  文件名 ChatOtherData
 */
@Keep
data class ChatOtherData(
    val id: Int,
    val nickName: String,
    val avatar: String,
    val text: String,
    val messageType: String?,
    val hongBaoText: String,
    var isDone: Boolean,
    val isTask: Boolean,
    val picUrl: String,
    val time: Long
) : Serializable {

    /**
     * Computed on each read and not stored, so data-class equals, copy and toString ignore these
     * flags.
     */
    val isTypeHongBao: Boolean
        get() {
            return messageType == ChatBroadcastHelper.MSG_TYPE_RED_PACKET
        }

    val isTypeImg: Boolean
        get() {
            return messageType == ChatBroadcastHelper.MSG_TYPE_IMAGE
        }

    val isTypeText: Boolean
        get() {
            return messageType == ChatBroadcastHelper.MSG_TYPE_TEXT
        }
}
