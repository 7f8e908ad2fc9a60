/*
 * Room entity holding one queued tracking event, with opt_extra stored as JSON text.
 */
package trackevent

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * The table name defaults to the class name, and an id of 0 marks a row not yet inserted so that
 * autoGenerate assigns it.
 */
@Entity
data class TrackEventStub(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: String?,
) : Serializable {
    /**
     * Lists every column in declaration order, for example TrackEventStub(id=3, category=...,
     * opt_extra=null).
     */
    override fun toString(): String {
        return buildString {
            append("TrackEventStub(")
            append("id=")
            append(id)
            append(", category=")
            append(category)
            append(", action=")
            append(action)
            append(", opt_label=")
            append(opt_label)
            append(", opt_value=")
            append(opt_value)
            append(", opt_extra=")
            append(opt_extra)
            append(")")
        }
    }
}
