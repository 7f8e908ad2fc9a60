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
import kotlinx.coroutines.CoroutineScope
import model.UserAccount

/** The coin-withdraw page's data: the coin balance and the withdraw tiers. */
class HBCoinWithdrawVM : ViewModel(), LoadableViewModel<UserAccount> {
    override val dataLoading = MutableLiveData<DataLoadingState>()
    override val refreshLoading = MutableLiveData<RefreshLoadingState>()
    override val data = MutableLiveData<LoadResult<UserAccount>>()

    override fun viewModelScope(): CoroutineScope = viewModelScope

    override suspend fun loadData(request: LoadRequest): UserAccount = WithdrawManager.loadWithdrawConfig()
}
