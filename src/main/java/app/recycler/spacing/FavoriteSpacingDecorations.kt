/*
 * Supplies spacing decorations for the favorites list. Each factory turns dimension resources into
 * pixels and returns a new decoration that spaces only the items passing its predicate.
 * SpacedListItem and AggregatorStyleResolver items get item spacing, ConfigDefaults and
 * FavoriteGroupHeaderUiItem get header side insets, and createPredicateSpacing lets the caller
 * choose the items.
 */
package app.recycler.spacing

import android.content.Context
import android.content.res.Resources

import aggregator.AggregatorStyleResolver

import listitems.SpacedListItem

import mappers.ConfigDefaults

import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_core.viewcomponents.recycler.decorators.GridSpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecorationBias

import uikit.AppScreen

object FavoriteSpacingDecorations {
    /**
     * space_8 serves as both the gap and the side inset, and ZERO_BIAS is passed explicitly.
     */
    fun createItemSpacing(resources: Resources): SpacingItemDecoration {
        val spacing = resources.getDimensionPixelSize(AppScreen.space_8)
        return SpacingItemDecoration(
            itemSpacing = spacing,
            left = spacing,
            right = spacing,
            orientation = 1,
            spacedItemPredicate = { it.isFavoriteItem() },
            bias = SpacingItemDecorationBias.ZERO_BIAS
        )
    }

    /**
     * Unlike CardSpacingDecorations.createPredicateSpacing, the bottom is space_4 rather than
     * space_0, while the left and top are space_32 and both grid gaps are space_8.
     */
    fun createPredicateSpacing(
        context: Context,
        spacingPredicate: (Any) -> Boolean,
    ): GridSpacingItemDecoration {
        return GridSpacingItemDecoration(
            left = context.resources.getDimensionPixelSize(AppScreen.space_32),
            right = context.resources.getDimensionPixelSize(AppScreen.space_0),
            top = context.resources.getDimensionPixelSize(AppScreen.space_32),
            bottom = context.resources.getDimensionPixelSize(AppScreen.space_4),
            spacingPredicate = spacingPredicate,
            bias = SpacingItemDecorationBias.ZERO_BIAS,
            horizontalSpacing = context.resources.getDimensionPixelSize(AppScreen.space_8),
            verticalSpacing = context.resources.getDimensionPixelSize(AppScreen.space_8)
        )
    }

    /**
     * Item spacing is zero, so only the space_24 left and right values are non-zero, and no bias
     * is passed, which leaves the constructor's default.
     */
    fun createGroupHeaderSpacing(resources: Resources): SpacingItemDecoration {
        val spacing = resources.getDimensionPixelSize(AppScreen.space_24)
        return SpacingItemDecoration(
            itemSpacing = 0,
            left = spacing,
            right = spacing,
            orientation = 1,
            spacedItemPredicate = { it.isGroupHeaderItem() },
        )
    }

    private fun Any.isFavoriteItem(): Boolean = this is SpacedListItem
                || this is AggregatorStyleResolver

    private fun Any.isGroupHeaderItem(): Boolean = this is ConfigDefaults
                || this is FavoriteGroupHeaderUiItem
}
