package uploader

import callback.ToggleCallback

object EventUploader {

    var isDebug = false
        private set
    private var eventChecker: ToggleCallback? = null
    private var openFlashFirst: Boolean? = null

    fun setup(isDebug: Boolean, eventChecker: ToggleCallback) {
        this.isDebug = isDebug
        this.eventChecker = eventChecker
    }

    // 远程开关 flash_open_first 变化时通知
    fun onSwitchChanged(openFlashFirst: Boolean) {
        val previous = this.openFlashFirst
        this.openFlashFirst = openFlashFirst
        if (previous != null && previous != openFlashFirst) {
            eventChecker?.onToggle(openFlashFirst)
        }
    }
}
