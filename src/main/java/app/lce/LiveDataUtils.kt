/*
 * Posts a new ViewState; postValue also accepts calls from background threads.
 */
package app.lce

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<ViewState>.update(nextPage: Int, hasMore: Boolean) {
    postValue(ViewState(nextPage, hasMore))
}
