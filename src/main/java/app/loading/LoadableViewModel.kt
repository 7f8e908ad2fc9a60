/*
 * Tracks the progress of suspend work in three LiveData fields and relays it to a UI. A view
 * subscribes with enableDataLoading or enableRefreshLoading, which turn each state into listener
 * calls. The ViewModel runs work through withDataLoading or withRefreshLoading, which launch in
 * viewModelScope() and post loading, then success or error.
 */
package app.loading

import app.refresh.RefreshStateListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.paging.LoadRequest
import app.paging.LoadResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface LoadableViewModel<M> {
    val dataLoading: MutableLiveData<DataLoadingState>
    val refreshLoading: MutableLiveData<RefreshLoadingState>
    val data: MutableLiveData<LoadResult<M>>

    fun viewModelScope(): CoroutineScope

    /**
     * Any exception from loadData propagates to the caller and is not turned into a result.
     */
    suspend fun load(request: LoadRequest): LoadResult<M> {
        return LoadResult.success(request, loadData(request))
    }

    suspend fun loadData(request: LoadRequest): M
    fun enableDataLoading(owner: LifecycleOwner, listener: LoadStateListener?) {
        // LiveData delivers only while the owner is started or resumed; with a null listener,
        // states are observed but ignored.
        dataLoading.observe(owner) {
            when (it.state) {
                DataLoadingState.STATE_LOADING -> listener?.showLoading()
                DataLoadingState.STATE_ERROR -> listener?.showError(it.errorMessage)
                DataLoadingState.STATE_SUCCESS -> listener?.showData()
            }
        }
    }

    fun enableRefreshLoading(owner: LifecycleOwner, listener: RefreshStateListener?) {
        refreshLoading.observe(owner) {
            if (it.loading) {
                listener?.onRefreshStart()
            } else {
                listener?.onRefreshEnd(it.success)
            }
        }
    }

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit) {
        withDataLoading(block, null)
    }

    fun withDataLoading(block: suspend CoroutineScope.() -> Unit, onError: ((Throwable) -> Unit)?) {
        viewModelScope().launch {
            // LiveData values must be set on the main thread, so viewModelScope() has to dispatch
            // there.
            dataLoading.value = DataLoadingState.LOADING
            try {
                block()
                dataLoading.value = DataLoadingState.SUCCESS
            } catch (t: Throwable) {
                // Rethrowing lets cancellation end the coroutine normally; the state then stays
                // LOADING rather than becoming an error.
                if (t is CancellationException) throw t
                t.printStackTrace()
                dataLoading.value = DataLoadingState(DataLoadingState.STATE_ERROR, t.message)
                onError?.invoke(t)
            }
        }
    }

    fun withRefreshLoading(block: suspend CoroutineScope.() -> Unit) {
        withRefreshLoading(block, null)
    }

    fun withRefreshLoading(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        viewModelScope().launch {
            refreshLoading.value = RefreshLoadingState.LOADING
            try {
                block()
                // (false, true) means not loading and succeeded, which the observer above passes
                // on as onRefreshEnd(true).
                refreshLoading.value = RefreshLoadingState(false, true)
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                t.printStackTrace()
                // onError runs only after the failed state is posted.
                refreshLoading.value = RefreshLoadingState(false, false)
                onError?.invoke(t)
            }
        }
    }
}
