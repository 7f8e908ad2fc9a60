/*
 * A view model loads list data for paged requests and can copy paging progress from a LiveData
 * into the list view's page.
 */
package app.lce

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.loading.LoadableViewModel
import app.paging.LoadRequest
import app.paging.PagingLoadRequest
import paging.MapPagedList

interface PagingModel<M> : LoadableViewModel<List<M>> {
    val pagingState: MutableLiveData<ViewState>

    /**
     * The cast throws ClassCastException when the request is not a PagingLoadRequest.
     */
    override suspend fun loadData(request: LoadRequest): List<M> = loadData(request as PagingLoadRequest)

    suspend fun loadData(request: PagingLoadRequest): List<M>

    // Copies every emitted paging state into the list's page, which has to be a MapPagedList
    fun enableMapPagedList(owner: LifecycleOwner, lceView: PagedListView<*>) {
        pagingState.observe(owner) { pagedResult ->
            val page = lceView.presenter.getPageSource()
            // This check runs on every emission, so a wrong page type throws
            // IllegalArgumentException then, not at setup.
            require(page is MapPagedList<*>) { "can not update pagingState because the page is not a MapPagedList" }
            page.nextPage = pagedResult.nextPage
            page.hasMore = pagedResult.hasMore
        }
    }
}
