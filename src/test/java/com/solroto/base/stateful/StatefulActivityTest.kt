package com.solroto.base.stateful

import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loading.DataLoadingState
import app.loading.LoadableViewModel
import app.loading.RefreshLoadingState
import app.paging.LoadRequest
import app.paging.LoadResult
import app.paging.RouteCodes
import com.hb.kkkf.databinding.HbCashViewBinding
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class BalanceVM : ViewModel(), LoadableViewModel<String?> {
    override val dataLoading = MutableLiveData<DataLoadingState>()
    override val refreshLoading = MutableLiveData<RefreshLoadingState>()
    override val data = MutableLiveData<LoadResult<String?>>()
    var answer = CompletableDeferred<String?>()

    override fun viewModelScope() = viewModelScope

    override suspend fun loadData(request: LoadRequest): String? = answer.await()
}

class BalanceActivity : StatefulActivity<BalanceVM, HbCashViewBinding, String?>() {
    var shown: String? = "never"

    override fun bindData(result: String?) {
        shown = result
        binding.tvBalance.text = result ?: "empty"
    }
}

@RunWith(RobolectricTestRunner::class)
class StatefulActivityTest {
    private lateinit var activity: BalanceActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(BalanceActivity::class.java).setup().get()
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun assertShown(loading: Int, data: Int, error: Int) {
        assertEquals("loading", loading, activity.loadingView.visibility)
        assertEquals("data", data, activity.dataView.visibility)
        assertEquals("error", error, activity.errorView.visibility)
    }

    @Test
    fun loadingThenContent() {
        activity.showState(RouteCodes.initial())
        settle()
        assertShown(View.VISIBLE, View.GONE, View.GONE)

        activity.viewModel.answer.complete("12.30")
        settle()
        assertShown(View.GONE, View.VISIBLE, View.GONE)
        assertEquals("12.30", activity.binding.tvBalance.text.toString())
    }

    @Test
    fun loadingThenEmpty() {
        activity.showState(RouteCodes.initial())
        activity.viewModel.answer.complete(null)
        settle()
        assertShown(View.GONE, View.VISIBLE, View.GONE)
        assertNull(activity.shown)
    }

    @Test
    fun errorThenRetryFromTheErrorView() {
        activity.showState(RouteCodes.initial())
        activity.viewModel.answer.completeExceptionally(IllegalStateException("offline"))
        settle()
        assertShown(View.GONE, View.GONE, View.VISIBLE)
        assertEquals("never", activity.shown)

        activity.viewModel.answer = CompletableDeferred()
        activity.errorView.performClick()
        settle()
        assertShown(View.VISIBLE, View.GONE, View.GONE)

        activity.viewModel.answer.complete("5.00")
        settle()
        assertShown(View.GONE, View.VISIBLE, View.GONE)
        assertEquals("5.00", activity.shown)
    }
}
