/*
 * A coroutine exception handler element that only prints the stack trace of each exception it
 * receives.
 */
package com.obrato.common_app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The only value of this parameter's type is the handler companion key.
 */
class ExceptionLogger(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
