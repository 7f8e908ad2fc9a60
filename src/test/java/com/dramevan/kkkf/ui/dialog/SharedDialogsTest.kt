package com.dramevan.kkkf.ui.dialog

import android.os.Looper
import android.view.View
import app.content.seed.ContentRepo
import com.dramevan.kkkf.R
import com.dramevan.kkkf.ui.health.HealthNoteActivity
import com.dramevan.kkkf.ui.health.NoteAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import testutil.waitFor

/** The shared dialogs, as the screens that use them show them. */
@RunWith(RobolectricTestRunner::class)
class SharedDialogsTest {
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun forgetNotes() = runBlocking { ContentRepo.loadAllItems().forEach { ContentRepo.deleteItem(it) } }

    @Test
    fun cancellingTheDeleteDialogKeepsTheNote() {
        runBlocking { ContentRepo.addItem("晨练", "跑步三十分钟") }
        val notes = Robolectric.buildActivity(HealthNoteActivity::class.java).setup().get()
        val list = notes.binding.recycler
        waitFor("the note") { (list.adapter as NoteAdapter).data.size == 1 }
        looper.idleFor(Duration.ofMillis(600))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteIv)!!.performClick()
        looper.idle()

        val dialog = notes.supportFragmentManager.findFragmentByTag(CommonDialog::class.java.name) as CommonDialog
        assertEquals("删除笔记?", dialog.binding.tvTitle.text.toString())
        dialog.binding.tvCancel.performClick()
        looper.idleFor(Duration.ofMillis(200))
        assertFalse(dialog.isAdded)
        Thread.sleep(200)
        looper.idle()
        assertEquals(1, runBlocking { ContentRepo.loadAllItems() }.size)
    }
}
