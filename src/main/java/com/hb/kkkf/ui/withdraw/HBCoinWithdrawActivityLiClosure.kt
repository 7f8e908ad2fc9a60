/*
 * A singleton no-argument function object whose invocation does nothing.
 */
package com.hb.kkkf.ui.withdraw

object HBCoinWithdrawActivityLiClosure : () -> Unit {
    override fun invoke() {}
}
