package callback

interface ToggleCallback {
    fun onToggle(openFlashFirst: Boolean)
}
