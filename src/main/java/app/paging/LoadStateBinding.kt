package app.paging

import app.loading.LoadableViewModel
import kotlinx.coroutines.launch

/**
 * Loads this request through the view model, wrapping it in the loading state the request asks for,
 * and posts the result (or the failure) to the view model's data.
 */
fun <M> LoadRequest.bindLoadState(viewModel: LoadableViewModel<M>) {
    val routeCodes = this
    if (routeCodes.isDataLoading() && routeCodes.isRefreshLoading().not()) {
        viewModel.withDataLoading({
            viewModel.data.value = viewModel.load(routeCodes)
        }, { e ->
            e.printStackTrace()
            viewModel.data.value = LoadResult.failure(routeCodes, e)
        })
    } else if (routeCodes.isDataLoading().not() && routeCodes.isRefreshLoading()) {
        viewModel.withRefreshLoading({
            viewModel.data.value = viewModel.load(routeCodes)
        }, { e ->
            e.printStackTrace()
            viewModel.data.value = LoadResult.failure(routeCodes, e)
        })
    } else if (routeCodes.isDataLoading().not() && routeCodes.isRefreshLoading().not()) {
        viewModel.viewModelScope().launch {
            viewModel.data.value = try {
                viewModel.load(routeCodes)
            } catch (e: Throwable) {
                e.printStackTrace()
                LoadResult.failure(routeCodes, e)
            }
        }
    }
}
