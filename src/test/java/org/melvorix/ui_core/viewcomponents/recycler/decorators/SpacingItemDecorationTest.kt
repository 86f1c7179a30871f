/*
 * Lays out a vertical RecyclerView with four items and checks the offsets SpacingItemDecoration
 * gives each side of each child. A minimal ListAdapter supplies plain views, and the view is
 * measured and laid out at 100 by 500 so every child is attached. The insets are then read back
 * through the layout manager's decoration getters.
 */
package org.melvorix.ui_core.viewcomponents.recycler.decorators

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SpacingItemDecorationTest {

    /**
     * Items are compared by equality, so the four distinct strings give four rows; each row is a
     * bare View with a minimum height of 10, and binding does nothing.
     */
    private class Adapter : ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 10 }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    @Test
    fun firstMiddleAndLastItemsGetTheirEdgesAndGapsOnlySpacedItemsAreOffset() {
        val recyclerView = RecyclerView(ApplicationProvider.getApplicationContext())
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = Adapter().apply { submitList(listOf("first", "middle", "header", "last")) }
        // Orientation 1 matches LinearLayoutManager's vertical constant, so the gap is applied on
        // top and the left and right edges go on every spaced item.
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                itemSpacing = 8, left = 1, right = 2, top = 3, bottom = 4, orientation = 1,
                spacedItemPredicate = { it != "header" },
                bias = SpacingItemDecorationBias.ZERO_BIAS,
            )
        )
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        recyclerView.layout(0, 0, 100, 500)

        val offsets = (0 until recyclerView.childCount).map { index ->
            val child = recyclerView.getChildAt(index)
            Rect(
                layoutManager.getLeftDecorationWidth(child), layoutManager.getTopDecorationHeight(child),
                layoutManager.getRightDecorationWidth(child), layoutManager.getBottomDecorationHeight(child),
            )
        }
        // First item gets left 1, top 3 and right 2 with no bottom. The middle one gets the 8 gap
        // on top. The header, rejected by the predicate, gets nothing. The last item gets the gap
        // and bottom 4, so the header's zero offsets do not stop it receiving the gap.
        assertEquals(listOf(Rect(1, 3, 2, 0), Rect(1, 8, 2, 0), Rect(0, 0, 0, 0), Rect(1, 8, 2, 4)), offsets)
    }
}
