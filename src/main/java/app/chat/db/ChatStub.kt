package app.chat.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/** A chat message; messageType "0" text, "1" image, "2" help, "3" red packet. */
@Entity
data class ChatStub(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "db_id")
        @JvmField val dbId: Int,
        @ColumnInfo(name = "task_id")
        @JvmField val taskId: Int,
        @ColumnInfo(name = "message_type")
        @JvmField val messageType: String?,
        @ColumnInfo(name = "user_id")
        @JvmField val userId: Int,
        @ColumnInfo(name = "nick_name")
        @JvmField val nickName: String?,
        @ColumnInfo(name = "avatar")
        @JvmField val avatar: String?,
        @ColumnInfo(name = "text")
        @JvmField val text: String?,
        @ColumnInfo(name = "hong_bao_text")
        @JvmField val hongBaoText: String?,
        @ColumnInfo(name = "is_self")
        @JvmField val isSelf: Boolean,
        @ColumnInfo(name = "time")
        @JvmField val time: Long,
        @ColumnInfo(name = "conversation_id")
        @JvmField val conversationId: Int,
        @ColumnInfo(name = "has_read")
        @JvmField val hasRead: Boolean,
        @ColumnInfo(name = "pic_url")
        @JvmField val picUrl: String?,
        @ColumnInfo(name = "is_done")
        @JvmField val isDone: Boolean
) : Serializable
