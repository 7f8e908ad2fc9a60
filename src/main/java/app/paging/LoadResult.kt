/*
 * Wraps a load outcome as an optional request, data and error. Success only means no throwable is
 * set, and both callbacks return this instance so they can be chained.
 */
package app.paging

data class LoadResult<M>(
    val loadRequest: LoadRequest? = null,
    val data: M? = null,
    val throwable: Throwable? = null
) {

    fun onError(action: (Throwable) -> Unit): LoadResult<M> {
        if (hasThrowable()) {
            action(throwable!!)
        }
        return this
    }

    /**
     * Also runs when data is null, for example after successData(null).
     */
    fun onSuccess(action: (M?) -> Unit): LoadResult<M> {
        if (isSuccess()) {
            action(data)
        }
        return this
    }

    /**
     * Builds the result from the arguments alone and ignores this instance's fields.
     */
    fun create(
        loadRequest: LoadRequest?,
        data: M?,
        throwable: Throwable?
    ): LoadResult<M> = LoadResult(loadRequest, data, throwable)

    fun hasThrowable(): Boolean = throwable != null

    fun isSuccess(): Boolean = throwable == null

    companion object {

        fun <M> success(loadRequest: LoadRequest?, data: M?): LoadResult<M> =
            LoadResult(loadRequest, data, null)

        fun <M> failure(loadRequest: LoadRequest?, e: Throwable): LoadResult<M> =
            LoadResult(loadRequest, null, e)

        /**
         * Leaves loadRequest null, unlike failure, so the result records no request.
         */
        fun <M> fail(e: Throwable): LoadResult<M> =
            LoadResult(throwable = e)

        fun <M> successData(data: M?): LoadResult<M> =
            LoadResult(data = data)
    }
}
