package org.melvorix.ui_core.viewcomponents.recycler.decorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a linear list that spacedItemPredicate accepts (it is handed the adapter's
 * item, or the view holder where the adapter holds no item list); the others get no offsets.
 * Along the list (orientation 1 vertical, 0 horizontal) the first item gets top (left), the last
 * bottom (right), and itemSpacing goes between neighbours as bias says; across it, every spaced
 * item gets left and right (top and bottom).
 */
class SpacingItemDecoration(
    private val itemSpacing: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0,
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL,
    private val spacedItemPredicate: (Any) -> Boolean = { true },
    private val bias: SpacingItemDecorationBias = SpacingItemDecorationBias.HALF_BIAS,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (!spacedItemPredicate(parent.itemAt(position, view))) return
        val isFirst = position == 0
        val isLast = position == state.itemCount - 1
        val before = if (bias == SpacingItemDecorationBias.ZERO_BIAS) itemSpacing else itemSpacing / 2
        val after = itemSpacing - before
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(left, if (isFirst) top else before, right, if (isLast) bottom else after)
        } else {
            outRect.set(if (isFirst) left else before, top, if (isLast) right else after, bottom)
        }
    }
}

/** The adapter's item at position when the adapter exposes its items, else the view's holder. */
internal fun RecyclerView.itemAt(position: Int, view: View): Any {
    val items = when (val adapter = adapter) {
        is androidx.recyclerview.widget.ListAdapter<*, *> -> adapter.currentList
        is com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<*> -> adapter.items as? List<*>
        else -> null
    }
    return items?.getOrNull(position) ?: getChildViewHolder(view)
}
