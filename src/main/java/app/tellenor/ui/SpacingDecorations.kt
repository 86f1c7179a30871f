/*
 * Builds two recycler spacing decorations, one for a list and one for a grid, with pixel sizes
 * read from dimension resources. Both leave shimmer and header items out of spacing.
 */
package app.tellenor.ui

import android.content.Context
import android.content.res.Resources
import o92.HeaderItem
import o92.ShimmerItem
import org.melvorix.ui_core.viewcomponents.recycler.decorators.GridSpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecorationBias
import resources.R.dimen as Dimens

object SpacingDecorations {

    /**
     * Shimmer and header items fail this check; the list decoration takes it as its spaced-item
     * predicate.
     */
    private fun isSpacedItem(item: Any) = item !is ShimmerItem && item !is HeaderItem

    fun createRecyclerSpacing(resources: Resources): SpacingItemDecoration {
        val space8 = resources.getDimensionPixelSize(Dimens.space_8)
        val space4 = resources.getDimensionPixelSize(Dimens.space_4)
        // Orientation is passed as the raw value 1 and no top is given. Left, right and bottom use
        // space_8, and items are separated by space_4.
        return SpacingItemDecoration(
            left = space8,
            right = space8,
            bottom = space8,
            itemSpacing = space4,
            orientation = 1,
            spacedItemPredicate = ::isSpacedItem,
            bias = SpacingItemDecorationBias.ZERO_BIAS,
        )
    }

    fun createGridSpacing(context: Context): GridSpacingItemDecoration {
        val space32 = context.resources.getDimensionPixelSize(Dimens.space_32)
        val space0 = context.resources.getDimensionPixelSize(Dimens.space_0)
        val space8 = context.resources.getDimensionPixelSize(Dimens.space_8)
        // The insets are uneven: space_32 on left and top, space_0 on right and bottom, with
        // space_8 between cells both ways. The predicate repeats isSpacedItem inline, so a change
        // to one must be copied to the other.
        return GridSpacingItemDecoration(
            left = space32,
            right = space0,
            top = space32,
            bottom = space0,
            spacingPredicate = { item -> item !is ShimmerItem && item !is HeaderItem },
            bias = SpacingItemDecorationBias.ZERO_BIAS,
            verticalSpacing = space8,
            horizontalSpacing = space8,
        )
    }
}
