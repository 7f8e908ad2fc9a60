package com.obrato.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

/** A binder adapter that knows the page it serves. */
open class AppAdapter(val pageInterface: Any?) : BaseBinderAdapter()
