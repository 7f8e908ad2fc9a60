/*
 * Room entity mapped to rows of the "notes" table; being Serializable, a whole note can be written
 * out as a byte stream.
 */
package app.notes.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable
import java.util.Date

@Entity(tableName = "notes")
data class Note(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val title: String,
    val content: String,
    val date: Date
) : Serializable {

    override fun toString(): String =
        "NoteBean(id=$id, title=$title, content=$content, date=$date)"
}
