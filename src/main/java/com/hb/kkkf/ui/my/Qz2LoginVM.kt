package com.hb.kkkf.ui.my

import account.UserSession
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actionloading.ActionLoading
import app.actionloading.ActionLoadingHost
import com.hb.kkkf.net.HBApiRes
import kotlinx.coroutines.CoroutineScope

/** WeChat login: binds the WeChat auth code to the current user; code -1 when WeChat gave no code. */
class Qz2LoginVM : ViewModel(), ActionLoadingHost {
    override val actionLoading = MutableLiveData<ActionLoading>()

    override fun viewModelScope(): CoroutineScope = viewModelScope

    val loginStatus = MutableLiveData<HBApiRes<Any>>()

    fun bindWechat(code: String) {
        if (code.isEmpty()) {
            loginStatus.value = HBApiRes(null, -1, null)
            return
        }
        loginStatus.updateWithActionLoading { UserSession.bindWechat(code) }
    }
}
