/*
 * Gates a background upgrade check on the config source: a non-empty map lets the check run under
 * the shared mutex, with false and an empty callback.
 */
package com.obrato.upgrade

import android.app.Application
import app.lifecycle.ConfigSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class MapCheckedUpgradeJob(
    private val source: ConfigSource,
    private val application: Application
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 没加载出东西来不用检查升级了
        val map = source.loadConfig()
        if (map.isEmpty()) {
            return
        }
        UpgradeChecker.upgradeMutex.withLock {
            UpgradeChecker.checkUpgradeInternal(
                application,
                false
            ) { }
        }
    }
}
