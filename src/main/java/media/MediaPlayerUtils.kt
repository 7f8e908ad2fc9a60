/*
 * Wraps MediaPlayer.create, and in createAndStart also the start call, so that any Throwable is
 * printed and becomes a null return instead of propagating to the caller.
 */
package media

import android.content.Context
import android.media.MediaPlayer

object MediaPlayerUtils {
    fun create(context: Context, resId: Int): MediaPlayer? {
        return try {
            MediaPlayer.create(context, resId)
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    fun createAndStart(context: Context, resId: Int): MediaPlayer? {
        return try {
            // If create returns null, passing it to startPlayer's non-null parameter throws, and
            // the catch below turns that into null.
            MediaPlayer.create(context, resId).apply {
                startPlayer(this)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            null
        }
    }

    private fun startPlayer(player: MediaPlayer) {
        player.start()
    }
}
