package app.model

import java.io.Serializable

class ChatItem(
    val chatId: Int,
    var chatLabel: String,
    val type: Int,
    var chatDesc: CharSequence,
    var count: Int,
    var selected: Boolean,
    var timestamp: Long,
    val pinned: Boolean
) : Serializable
