/*
 * Marks whether a refresh is running and whether it succeeded; success defaults to true, so both
 * shared instances report success.
 */
package app.loading

import java.io.Serializable

data class RefreshLoadingState(
    val loading: Boolean,
    val success: Boolean = true
) : Serializable {

    companion object {
        val IDLE = RefreshLoadingState(loading = false)

        val LOADING = RefreshLoadingState(loading = true)
    }

    override fun toString(): String {
        return "RefreshLoading(isLoading=$loading, success=$success)"
    }
}
