package com.telsatro.teacher.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space after each item: to its right when orientation is RecyclerView.HORIZONTAL, below it
 * when orientation is RecyclerView.VERTICAL.
 */
class SpacesItemDecoration(private val space: Int, private val orientation: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == RecyclerView.HORIZONTAL) outRect.right = space else outRect.bottom = space
    }
}

/**
 * Spaces a grid of spanCount columns evenly, with decoration between columns and between rows.
 */
class GridItemDecoration(private val decoration: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = column * decoration / spanCount
        outRect.right = decoration - (column + 1) * decoration / spanCount
        if (position >= spanCount) outRect.top = decoration
    }
}
