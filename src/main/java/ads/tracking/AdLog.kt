/*
 * Passes debug messages to Android's log under one fixed tag, but only while enabled is set, and
 * enabled starts false.
 */
package ads.tracking

import android.util.Log

object AdLog{

    var enabled = false

    fun debug(msg:String){
        if(enabled) {
            Log.d("__debug_ad", msg)
        }
    }
}
