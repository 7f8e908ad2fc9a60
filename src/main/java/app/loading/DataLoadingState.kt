/*
 * Pairs one of four integer loading codes with optional error text; the companion holds one
 * message-free instance per code.
 */
package app.loading

import java.io.Serializable

data class DataLoadingState(
    val state: Int,
    val errorMessage: String? = null
) : Serializable {

    companion object {
        const val STATE_IDLE: Int = 0
        const val STATE_LOADING: Int = 1
        const val STATE_SUCCESS: Int = 2
        const val STATE_ERROR: Int = 3

        /**
         * As a data class, only an instance with a null message equals these shared ones.
         */
        val IDLE = DataLoadingState(state = STATE_IDLE)

        val LOADING = DataLoadingState(state = STATE_LOADING)

        val SUCCESS = DataLoadingState(state = STATE_SUCCESS)

        val ERROR = DataLoadingState(state = STATE_ERROR)
    }

    override fun toString(): String {
        return "DataLoading(state=$state, errMsg=$errorMessage)"
    }
}
