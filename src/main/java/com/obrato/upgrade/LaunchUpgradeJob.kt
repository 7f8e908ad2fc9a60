/*
 * Starts an upgrade check and returns at once; the check runs on an IO coroutine, passes false and
 * discards its result.
 */
package com.obrato.upgrade

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class LaunchUpgradeJob(
    private val application: Application,
) : () -> Unit {
    override fun invoke(
    ) {
        //不绑定生命周期的 IO 作用域
        CoroutineScope(Dispatchers.IO).launch {
            // Shares the mutex with the other upgrade jobs, so their checks do not overlap.
            UpgradeChecker.upgradeMutex.withLock {
                UpgradeChecker.checkUpgradeInternal(
                    application,
                    false
                ) { }
            }
        }
    }
}
