package com.obrato.common_app

object BooleanCallback : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        onToggle(enabled)
    }

    fun onToggle(enabled: Boolean) {
    }

}
