/*
 * Creates or edits a note in a dialog. show() puts the optional note into the arguments under
 * "data", and onViewCreated reads it back and prefills the inputs. save() checks both fields, then
 * writes through ContentRepo inside lifecycleScope. A null note means a new item is added;
 * otherwise the existing note is copied with the new title, the new content and the current date.
 * After the write, the dismiss callback runs and then the dialog closes.
 */
package com.dramevan.kkkf.ui.health

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.content.seed.ContentRepo
import app.notes.data.Note
import app.util.AppLog
import com.dramevan.kkkf.databinding.DialogNoteEditBinding
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch
import textutil.onSingleClick
import java.util.Date

class NoteEditDialog : BindingDialogFragment<DialogNoteEditBinding>() {
    var note: Note? = null
    /**
     * Runs only after a successful save, just before the dialog closes; closing with closeIv does
     * not call it.
     */
    lateinit var mOnDismiss: () -> Unit

    companion object {
        fun show(
            fm: FragmentManager,
            note: Note? = null,
            onDismiss: () -> Unit
        ) = NoteEditDialog().apply {
            // The note travels in the arguments, and onViewCreated casts it back with
            // getSerializable, so Note must be storable as Serializable.
            arguments = bundleOf("data" to note)
            mOnDismiss = onDismiss
        }.showDialog(fm)
    }

    private fun initViews() {
        binding.closeIv.onSingleClick {
            dismissAllowingStateLoss()
        }
        binding.saveTv.onSingleClick {
            save()
        }
        note?.let {
            binding.titleInput.setInputText(it.title)
            binding.contentInput.setInputText(it.content)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        note = requireArguments().getSerializable("data") as Note?
        initViews()
    }

    private fun save() {
        val title = binding.titleInput.getInputText()
        val content = binding.contentInput.getInputText()
        // An empty title or empty content logs a message and returns without saving or closing the
        // dialog.
        if (title.isEmpty()) {
            AppLog.logMessage("请输入标题")
            return
        }
        if (content.isEmpty()) {
            AppLog.logMessage("请输入正文")
            return
        }
        lifecycleScope.launch {
            if (note == null) {
                ContentRepo.addItem(title, content)
            } else {
                ContentRepo.updateItem(
                    note!!.copy(
                        title = title,
                        content = content, date = Date()
                    )
                )
            }
            mOnDismiss()
            dismissAllowingStateLoss()
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }
}
