package com.obrato.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridDecoration(
    private val bottomSpace: Int,
    private val space: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val pos = parent.getChildAdapterPosition(view)
        val spanCount = parent.getSpanCount()
        val itemCount = parent.adapter!!.itemCount
        val spanIndex = view.getSpanIndex()
        var lastRow = parent.isLastRow(pos, spanCount, itemCount)
        val lastColumn = view.isLastColumn(parent)
        val averageSpace = space * (spanCount - 1) / spanCount
        val left = (spanIndex % spanCount) * (space - averageSpace)
        val right = averageSpace - left
        outRect.set(
            /* left */  left,
            0,
            /* right */  if (lastColumn) 0 else right,
            /* bottom */  if (lastRow) 0 else bottomSpace,
        )
    }

    private fun View.getSpanIndex() = when (val lp = layoutParams) {
        is GridLayoutManager.LayoutParams -> lp.spanIndex
        is StaggeredGridLayoutManager.LayoutParams -> lp.spanIndex
        else -> throw UnsupportedLayoutManagerException(lp?.javaClass)
    }

    private fun View.getSpanSize(parent: RecyclerView): Int {
        val position = (layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager -> if ((layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan) parent.getSpanCount() else 1
            else -> throw UnsupportedLayoutManagerException(lm?.javaClass)
        }
    }

    private fun RecyclerView.getSpanCount() = when (val lm = layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> throw UnsupportedLayoutManagerException(lm?.javaClass)
    }

    private fun RecyclerView.isLastRow(adapterPos: Int, spanCount: Int, itemCount: Int) = when (val lm = layoutManager) {
        is GridLayoutManager -> lm.spanSizeLookup.run { getSpanGroupIndex(adapterPos, spanCount) == getSpanGroupIndex(itemCount - 1, spanCount) }
        is StaggeredGridLayoutManager -> if (lm.orientation == StaggeredGridLayoutManager.VERTICAL) adapterPos >= (itemCount - ((itemCount - 1) % spanCount + 1)) else (adapterPos + 1) % spanCount == 0
        else -> false
    }

    private class UnsupportedLayoutManagerException(layoutManagerClazz: Class<*>?) : Exception("$layoutManagerClazz is not supported")

    private fun View.isLastColumn(parent: RecyclerView) = getSpanIndex() + getSpanSize(parent) == parent.getSpanCount()
}
