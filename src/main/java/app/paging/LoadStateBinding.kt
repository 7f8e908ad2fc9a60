package app.paging

import app.loading.LoadableViewModel
import kotlinx.coroutines.launch

/**
 * Loads this request through the view model, wrapping it in the loading state the request asks for,
 * and posts the result (or the failure) to the view model's data.
 */
fun <M> LoadRequest.bindLoadState(viewModel: LoadableViewModel<M>) {
    val request = this
    // Data loading is shown only when refresh loading is off, and vice versa, so one indicator
    // appears at a time.
    if (request.isDataLoading() && request.isRefreshLoading().not()) {
        viewModel.withDataLoading({
            viewModel.data.value = viewModel.load(request)
        }, { e ->
            e.printStackTrace()
            viewModel.data.value = LoadResult.failure(request, e)
        })
    } else if (request.isDataLoading().not() && request.isRefreshLoading()) {
        viewModel.withRefreshLoading({
            viewModel.data.value = viewModel.load(request)
        }, { e ->
            e.printStackTrace()
            viewModel.data.value = LoadResult.failure(request, e)
        })
    } else if (request.isDataLoading().not() && request.isRefreshLoading().not()) {
        // With neither indicator, load plainly in the view model's scope; any Throwable still
        // becomes a failure result posted to data.
        viewModel.viewModelScope().launch {
            viewModel.data.value = try {
                viewModel.load(request)
            } catch (e: Throwable) {
                e.printStackTrace()
                LoadResult.failure(request, e)
            }
        }
    }
}
