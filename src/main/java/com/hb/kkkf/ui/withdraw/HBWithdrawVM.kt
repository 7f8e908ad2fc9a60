package com.hb.kkkf.ui.withdraw

import account.WithdrawManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.loading.DataLoadingState
import app.loading.LoadableViewModel
import app.loading.RefreshLoadingState
import app.paging.LoadRequest
import app.paging.LoadResult
import com.hb.kkkf.net.HBWithdrawConfig
import kotlinx.coroutines.CoroutineScope

/** The cash-withdraw page's data: the cash tiers (the cash balance comes with them). */
class HBWithdrawVM : ViewModel(), LoadableViewModel<List<HBWithdrawConfig>> {
    override val dataLoading = MutableLiveData<DataLoadingState>()
    override val refreshLoading = MutableLiveData<RefreshLoadingState>()
    override val data = MutableLiveData<LoadResult<List<HBWithdrawConfig>>>()

    override fun viewModelScope(): CoroutineScope = viewModelScope

    override suspend fun loadData(request: LoadRequest): List<HBWithdrawConfig> = WithdrawManager.loadHbWithdrawConfig()
}
