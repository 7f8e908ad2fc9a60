/*
 * Renders each Note into an itemNote row, filling title, content and the date formatted by
 * formatDate, and routes taps on the delete and edit icons to the onDelete and onEdit callbacks,
 * passing the Note bound to that row.
 */
package com.dramevan.kkkf.ui.health

import android.widget.ImageView
import android.widget.TextView
import app.notes.data.Note
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dramevan.kkkf.R
import app.time.formatDate
import textutil.onSingleClick

class NoteAdapter : BaseQuickAdapter<Note, BaseViewHolder>(R.layout.itemNote) {
    /**
     * Both lateinit callbacks must be assigned before any icon tap; invoking an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onEdit: (Note) -> Unit
    lateinit var onDelete: (Note) -> Unit

    override fun convert(holder: BaseViewHolder, item: Note) {
        with(holder) {
            val titleTv = getView<TextView>(R.id.titleTv)
            val contentTv = getView<TextView>(R.id.contentTv)
            val dateTv = getView<TextView>(R.id.dateTv)
            val deleteIv = getView<ImageView>(R.id.deleteIv)
            val editIv = getView<ImageView>(R.id.editIv)
            titleTv.text = item.title
            contentTv.text = item.content
            dateTv.text = item.date.formatDate()
            deleteIv.onSingleClick {
                onDelete(item)
            }
            editIv.onSingleClick {
                onEdit(item)
            }
        }
    }
}
