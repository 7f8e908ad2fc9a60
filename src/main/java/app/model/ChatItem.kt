/*
 * Holds one chat entry's display and state fields; Serializable allows Java serialization of
 * instances.
 */
package app.model

import java.io.Serializable

class ChatItem(
    val chatId: Int,
    var chatLabel: String,
    val coverRes: Int,
    var chatDesc: CharSequence,
    var count: Int,
    var selected: Boolean,
    var timestamp: Long,
    val hbLife: Boolean
) : Serializable
