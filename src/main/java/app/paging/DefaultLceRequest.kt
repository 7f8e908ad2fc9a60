/*
 * Holds one page request's position, size, loading flags and extra Bundle as an immutable
 * LceRequest value; withValues builds a replacement instead of changing it.
 */
package app.paging

import android.os.Bundle

data class DefaultLceRequest(
    override val pageIndex: Int,
    override val pageSize: Int,
    override val pageStart: Int,
    override val showRefreshLoading: Boolean = false,
    override val showDataLoading: Boolean = false,
    override val resetData: Boolean = false,
    override val extra: Bundle = Bundle()
) : LceRequest {
    /**
     * Passes every argument positionally to the constructor, so unlike copy() nothing is kept from
     * this instance.
     */
    fun withValues(
        pageIndex: Int,
        pageSize: Int,
        pageStart: Int,
        showRefreshLoading: Boolean,
        showDataLoading: Boolean,
        resetData: Boolean,
        extra: Bundle
    ): DefaultLceRequest =
        DefaultLceRequest(
            pageIndex,
            pageSize,
            pageStart,
            showRefreshLoading,
            showDataLoading,
            resetData,
            extra
        )
}
