/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.obrato.common_app

object UnitCallback : () -> Unit {

    override fun invoke() {

    }
}
