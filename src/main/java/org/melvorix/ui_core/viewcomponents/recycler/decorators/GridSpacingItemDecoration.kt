package org.melvorix.ui_core.viewcomponents.recycler.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cells of a grid that spacingPredicate accepts: left and right on the outer columns,
 * top on the first row and bottom on the last, horizontalSpacing between columns and
 * verticalSpacing between rows, placed as bias says. Without a GridLayoutManager there is one
 * column.
 */
class GridSpacingItemDecoration(
    private val left: Int = 0,
    private val right: Int = 0,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val spacingPredicate: (Any) -> Boolean = { true },
    private val bias: SpacingItemDecorationBias = SpacingItemDecorationBias.HALF_BIAS,
    private val horizontalSpacing: Int = 0,
    private val verticalSpacing: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (!spacingPredicate(parent.itemAt(position, view))) return
        val layoutManager = parent.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: 1
        val lookup = layoutManager?.spanSizeLookup
        val column = lookup?.getSpanIndex(position, spanCount) ?: 0
        val row = lookup?.getSpanGroupIndex(position, spanCount) ?: position
        val lastRow = lookup?.getSpanGroupIndex(state.itemCount - 1, spanCount) ?: (state.itemCount - 1)
        val span = lookup?.getSpanSize(position) ?: 1
        val zero = bias == SpacingItemDecorationBias.ZERO_BIAS
        val hBefore = if (zero) horizontalSpacing else horizontalSpacing / 2
        val vBefore = if (zero) verticalSpacing else verticalSpacing / 2
        outRect.set(
            if (column == 0) left else hBefore,
            if (row == 0) top else vBefore,
            if (column + span >= spanCount) right else horizontalSpacing - hBefore,
            if (row == lastRow) bottom else verticalSpacing - vBefore,
        )
    }
}
