package com.pritenix.hb.core.chat.detail

import androidx.annotation.Keep
import java.io.Serializable

/*
 *  包名 com.pritenix.hb.core.chat.detail
 *  文件名 ChatSelfData
 */
@Keep
data class ChatSelfData(
    val id: Int,
    val nickName: String,
    val avatar: String,
    val content: String
) : Serializable
