/*
 * Immutable, serializable wrapper around a loading flag, with shared idle and loading instances.
 */
package app.actionloading

import java.io.Serializable

data class ActionLoading(val isLoading: Boolean) : Serializable {
    companion object {
        @JvmStatic
        val IDLE = ActionLoading(false)

        @JvmStatic
        val LOADING = ActionLoading(true)
    }
}
