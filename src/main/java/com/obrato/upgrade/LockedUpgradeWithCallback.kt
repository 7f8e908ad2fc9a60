/*
 * Suspend job that runs the upgrade check with true and forwards the caller's callback, suspending
 * until the locked check returns.
 */
package com.obrato.upgrade

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

//加锁后检查更新,结果交给回调
class LockedUpgradeWithCallback(
    private val context: Context,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here while another job holds the lock.
        UpgradeChecker.upgradeMutex.withLock {
            UpgradeChecker.checkUpgradeInternal(
                context, true,
                callback
            )
        }
    }
}
