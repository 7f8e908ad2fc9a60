package com.hb.kkkf.ui.widget

import kotlinx.coroutines.CoroutineScope

class HBAppBackTurnTableDialogLiClosure(
    private val dialog: HBAppBackTurnTableDialog
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dialog.fetchPrizeOf()
    }
}
