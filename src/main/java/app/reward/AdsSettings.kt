package app.reward

/** Ad settings of the HB module. */
object AdsSettings {
    var debug: Boolean = false
}
