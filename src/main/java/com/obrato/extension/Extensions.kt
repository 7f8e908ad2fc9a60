package com.obrato.extension

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Shows this dialog in [fm] unless it is shown already, and returns once it is gone, or at once when it cannot be shown now. */
suspend fun DialogFragment.showAndAwait(fm: FragmentManager) {
    // a show() just before (showDialog) is still pending: run it first, so that this one does not show it twice
    if (!fm.isStateSaved) fm.executePendingTransactions()
    if (!isAdded) if (fm.isStateSaved) return else show(fm, javaClass.name)
    suspendCancellableCoroutine { continuation ->
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    // after the fragment manager's removal is done: the caller may show the next dialog
                    Handler(Looper.getMainLooper()).post { if (continuation.isActive) continuation.resume(Unit) }
                }
            }
        }
        lifecycle.addObserver(observer)
        continuation.invokeOnCancellation { lifecycle.removeObserver(observer) }
    }
}

/** The list cannot scroll further down. */
fun RecyclerView.isAtBottom(): Boolean = !canScrollVertically(1)

fun ImageView.loadImage(url: String?, placeholder: Int, error: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(error).into(this)
}
