/*
 * Runs suspend work in the view model's scope and writes each result into a LiveData, optionally
 * flagging the work through the shared actionLoading LiveData. enableActionLoading ties that flag
 * to an overlay, and the withActionLoading variants set it to LOADING before the block runs and
 * IDLE after it ends. Failures are printed and passed to an optional onError callback instead of
 * being thrown.
 */
package app.actionloading

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface ActionLoadingHost {
    val actionLoading: MutableLiveData<ActionLoading>

    fun viewModelScope(): CoroutineScope

    fun enableActionLoading(owner: LifecycleOwner, loadingOverlay: LoadingOverlay?) {
        // The observer follows owner's lifecycle; with a null overlay the flag changes nothing on
        // screen.
        actionLoading.observe(owner) {
            if (it.isLoading) loadingOverlay?.show() else loadingOverlay?.hide()
        }
    }

    fun <T> MutableLiveData<T>.update(
        block: suspend CoroutineScope.() -> T
    ): MutableLiveData<T> {
        return update(block, null)
    }

    fun <T> MutableLiveData<T>.update(
        block: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?
    ): MutableLiveData<T> {
        viewModelScope().launch {
            try {
                // If block throws, value keeps its old contents because the assignment never
                // happens.
                value = block()
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled.
                if (e is CancellationException) throw e
                e.printStackTrace()
                onError?.invoke(e)
            }
        }
        // Returns the same LiveData at once; the launched coroutine fills it in later.
        return this
    }

    fun <T> MutableLiveData<T>.updateWithActionLoading(
        block: suspend CoroutineScope.() -> T
    ): MutableLiveData<T> {
        return updateWithActionLoading(block, null)
    }

    fun withActionLoading(
        block: suspend CoroutineScope.() -> Unit
    ) {
        withActionLoading(block, null)
    }

    fun <T> MutableLiveData<T>.updateWithActionLoading(
        block: suspend CoroutineScope.() -> T,
        onError: ((Throwable) -> Unit)?
    ): MutableLiveData<T> {
        withActionLoading({ value = block() }, onError)
        return this
    }

    fun withActionLoading(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?
    ) {
        viewModelScope().launch {
            actionLoading.value = ActionLoading.LOADING
            try {
                block.invoke(this)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                onError?.invoke(e)
            } finally {
                // Because this runs in finally, the flag returns to IDLE after success, error or
                // cancellation.
                actionLoading.value = ActionLoading.IDLE
            }
        }
    }

}
