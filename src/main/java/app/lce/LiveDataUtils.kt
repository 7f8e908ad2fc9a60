package app.lce

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<ViewState>.update(code: Int, flag: Boolean) {
    postValue(ViewState(code, flag))
}
