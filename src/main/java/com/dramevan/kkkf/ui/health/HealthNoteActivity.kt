/*
 * Lists the notes stored in ContentRepo and lets the user add, edit and delete them. Each change
 * path ends in loadNotes: the dialogs' dismiss callbacks call it, and so does a confirmed delete.
 * loadNotes re-reads every item in lifecycleScope and replaces the adapter's list.
 */
package com.dramevan.kkkf.ui.health

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.content.seed.ContentRepo
import app.ui.layout.ImmersiveBarConfig
import app.ui.toolbar.toolbarWithBack

import com.dramevan.kkkf.databinding.ActivityHealthNoteBinding
import com.dramevan.kkkf.ui.dialog.CommonDialog
import com.solroto.base.binding.BindingActivity

import kotlinx.coroutines.launch

import textutil.ClickUtils

import fragmentutil.fragmentManagerOf

class HealthNoteActivity : BindingActivity<ActivityHealthNoteBinding>() {

    override fun barConfig(): ImmersiveBarConfig = ImmersiveBarConfig.DEFAULT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        loadNotes()
    }

    private fun initViews() {
        // The empty-state image and the add icon open the same blank editor.
        ClickUtils.onSingleClickAll(listOf(binding.emptyIv, binding.addIv)) {
            NoteEditDialog.show(this@HealthNoteActivity.fragmentManagerOf()) {
                loadNotes()
            }
        }
        // a dialog the system re-created with this screen: its callback is this screen's again
        (fragmentManagerOf().findFragmentByTag(NoteEditDialog::class.java.name) as? NoteEditDialog)?.mOnDismiss = { loadNotes() }
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@HealthNoteActivity, LinearLayoutManager.VERTICAL, false)
            adapter = this@HealthNoteActivity.adapter
        }
        // Edit opens the editor on the tapped item, then reloads once the dialog dismisses.
        adapter.onEdit = { item ->
            NoteEditDialog.show(this@HealthNoteActivity.fragmentManagerOf(), item) {
                loadNotes()
            }
        }
        adapter.onDelete = { item ->
            CommonDialog.show(this@HealthNoteActivity.fragmentManagerOf(), "删除笔记?", "删除已保存的笔记", onConfirm = {
                lifecycleScope.launch {
                    ContentRepo.deleteItem(item)
                    loadNotes()
                }
            })
        }
    }

    private fun loadNotes() {
        lifecycleScope.launch {
            val notes = ContentRepo.loadAllItems()
            // One emptiness test drives all three views: with zero notes only emptyIv shows;
            // otherwise recycler and addIv show.
            binding.emptyIv.setVisibility(if (notes.isEmpty()) View.VISIBLE else View.GONE)
            binding.recycler.setVisibility(if (notes.isEmpty().not()) View.VISIBLE else View.GONE)
            binding.addIv.setVisibility(if (notes.isEmpty()) View.GONE else View.VISIBLE)
            adapter.setList(notes)
        }
    }

    override fun createTitleBar(): View =
        toolbarWithBack("福文化笔记")

    /**
     * Lazy, so initViews creates the one adapter that the recycler and callbacks share.
     */
    private val adapter by lazy { NoteAdapter() }
}
