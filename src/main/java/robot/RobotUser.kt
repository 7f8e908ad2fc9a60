/*
 * Defines a Room table of robot users, each row holding a nickname and avatar string.
 */
package robot

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class RobotUser(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "db_id")
        val dbId: Int,
        @ColumnInfo(name = "nick_name")
        val nickName: String,
        @ColumnInfo(name = "avatar")
        val avatar: String
) : Serializable
