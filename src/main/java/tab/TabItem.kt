package tab

/** One tab of the main screen, known by its key. */
interface TabItem {
    val key: String
}
