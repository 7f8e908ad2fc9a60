/*
 * Suspend job that ignores its scope and hands the stored Boolean to the callback when invoked.
 */
package com.obrato.upgrade

import kotlinx.coroutines.CoroutineScope

class InvokeBooleanCallbackJob(
    private val callback: (Boolean) -> Unit,
    private val value: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(value)
    }
}
