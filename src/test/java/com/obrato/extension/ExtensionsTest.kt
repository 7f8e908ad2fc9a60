package com.obrato.extension

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    /** In the background the dialog cannot be shown: the caller goes on instead of waiting for it. */
    @Test
    fun showAndAwaitReturnsWhenTheDialogCannotBeShown() {
        val stopped = Robolectric.buildActivity(FragmentActivity::class.java).setup().pause().stop().get()
        assertNotNull(runBlocking { withTimeoutOrNull(2_000) { DialogFragment().showAndAwait(stopped.supportFragmentManager) } })
    }
}
