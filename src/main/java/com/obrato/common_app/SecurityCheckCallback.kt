package com.obrato.common_app

object SecurityCheckCallback : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        onComplete(success)
    }

    fun onComplete(success: Boolean) {
    }

}
