package com.dramevan.kkkf.ui.health

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.notes.data.Note
import com.dramevan.kkkf.R
import com.dramevan.kkkf.ui.dialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import testutil.waitFor

/** The notes of the health face, through HealthNoteActivity and its dialogs as the user drives them. */
@RunWith(RobolectricTestRunner::class)
class HealthNotesTest {
    private val controller = Robolectric.buildActivity(HealthNoteActivity::class.java).setup()
    private val activity get() = controller.get()

    private fun notes(): List<Note> = (activity.binding.recycler.adapter as NoteAdapter).data

    private fun loaded(count: Int) = waitFor("$count notes shown") {
        notes().size == count && activity.binding.emptyIv.visibility == (if (count == 0) View.VISIBLE else View.GONE)
    }

    private inline fun <reified T> shown(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(T::class.java.name) as T
    }

    /** The clock moves on past the views' double-click guard, and the list lays out its rows. */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun rowIcon(id: Int) = later().let { activity.binding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!! }

    private fun fill(title: String, content: String) = shown<NoteEditDialog>().binding.apply {
        titleInput.setInputText(title)
        contentInput.setInputText(content)
        saveTv.performClick()
    }

    @Test
    fun noteIsAddedEditedKeptAcrossRecreateAndDeleted() {
        loaded(0)
        activity.binding.emptyIv.performClick()
        fill("晨练", "跑步三十分钟")
        loaded(1)
        assertEquals("晨练", notes()[0].title)

        controller.recreate()
        loaded(1)
        assertEquals("跑步三十分钟", notes()[0].content)

        rowIcon(R.id.editIv).performClick()
        shown<NoteEditDialog>()
        controller.recreate() // the edit dialog comes back with the screen, and saves into it
        assertEquals("晨练", shown<NoteEditDialog>().binding.titleInput.getInputText())
        fill("晚练", "散步一小时")
        waitFor("the edit") { notes().firstOrNull()?.title == "晚练" }
        assertEquals(1, notes().size)
        assertEquals("散步一小时", notes()[0].content)

        rowIcon(R.id.deleteIv).performClick()
        shown<CommonDialog>().binding.tvOk.performClick()
        loaded(0)
    }

    @Test
    fun noteWithoutTitleOrContentIsRefused() {
        loaded(0)
        activity.binding.emptyIv.performClick()
        fill("", "只有正文")
        assertEquals("请输入标题", latestToast())
        later()
        fill("只有标题", "")
        assertEquals("请输入正文", latestToast())
        assertTrue(shown<NoteEditDialog>().isAdded)
        loaded(0)
    }

    private fun latestToast(): CharSequence {
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.obrato.widget.R.id.toast_message)!!.text
    }
}
