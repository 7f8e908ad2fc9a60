package uploader

import callback.ToggleCallback

object FlashOpenFirstSwitch {

    var isDebug = false
        private set
    private var toggleCallback: ToggleCallback? = null
    private var openFlashFirst: Boolean? = null

    fun setup(isDebug: Boolean, toggleCallback: ToggleCallback) {
        this.isDebug = isDebug
        this.toggleCallback = toggleCallback
    }

    // 远程开关 flash_open_first 变化时通知
    fun onSwitchChanged(openFlashFirst: Boolean) {
        val previous = this.openFlashFirst
        this.openFlashFirst = openFlashFirst
        if (previous != null && previous != openFlashFirst) {
            toggleCallback?.onToggle(openFlashFirst)
        }
    }
}
