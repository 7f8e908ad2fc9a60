package account

import app.popup.VideoPopManager

/** The comments of the tickers: the remote config's "comments" list (none when the config has none). */
object CommentSource {
    suspend fun getComments(): List<String> =
        (VideoPopManager.provider.fetchOtherConfig()["comments"] as? List<*>).orEmpty().filterIsInstance<String>()
}
