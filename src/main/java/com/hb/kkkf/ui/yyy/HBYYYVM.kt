package com.hb.kkkf.ui.yyy

import account.YyyRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loading.DataLoadingState
import app.loading.LoadableViewModel
import app.loading.RefreshLoadingState
import app.paging.LoadRequest
import app.paging.LoadResult
import app.tallaria.YyyPageData
import kotlinx.coroutines.CoroutineScope

/** The shake tab's data: the extra-reward task and today's shake count against it. */
class HBYYYVM : ViewModel(), LoadableViewModel<YyyPageData> {
    override val dataLoading = MutableLiveData<DataLoadingState>()
    override val refreshLoading = MutableLiveData<RefreshLoadingState>()
    override val data = MutableLiveData<LoadResult<YyyPageData>>()

    override fun viewModelScope(): CoroutineScope = viewModelScope

    override suspend fun loadData(request: LoadRequest): YyyPageData = YyyRepository.fetchWelfareInfo()
}
