/*
 * Gathers spacing decorations for several lists into one factory. Each method reads dimension
 * resources through the given Resources or Context and returns a fresh decoration whose predicate
 * limits it to certain item types. Item and header spacing mirror FavoriteSpacingDecorations,
 * createAdaptiveSpacing widens its side insets on tablets, and createBottomSpacing adds a bottom
 * value for two style-mapper types. createPredicateSpacing leaves the choice of items to the
 * caller.
 */
package app.recycler.spacing

import android.content.Context
import android.content.res.Resources

import aggregator.AggregatorStyleResolver

import listitems.SpacedListItem

import mappers.CardCollectionStyleMapper
import mappers.ConfigDefaults
import mappers.CurrentCashbackStyleMapper
import mappers.FilterScreenStyleMapper

import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_core.utils.DeviceUtils
import org.melvorix.ui_core.viewcomponents.recycler.decorators.GridSpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecorationBias

import uikit.AppScreen

object SpacingDecorationFactory {
    /**
     * Uses the same values and predicate as FavoriteSpacingDecorations.createItemSpacing.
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
     * DeviceUtils.isTablet decides the side inset: on a tablet, left and right become space_32
     * while items stay space_8 apart, and otherwise all three are space_8. This is the only
     * factory here that passes orientation 0, and it matches every item except
     * CardCollectionStyleMapper.
     */
    fun createAdaptiveSpacing(context: Context): SpacingItemDecoration {
        val item = context.resources.getDimensionPixelSize(AppScreen.space_8)
        val space = if (DeviceUtils.isTablet(context)) context.resources.getDimensionPixelSize(AppScreen.space_32) else item
        return SpacingItemDecoration(
            itemSpacing = item,
            left = space,
            right = space,
            orientation = 0,
            spacedItemPredicate = { it.isNotExcludedItem() },
            bias = SpacingItemDecorationBias.ZERO_BIAS
        )
    }

    fun createPredicateSpacing(
        context: Context,
        spacingPredicate: (Any) -> Boolean,
    ): GridSpacingItemDecoration {
        // Same as FavoriteSpacingDecorations.createPredicateSpacing except that bottom is space_0
        // here rather than space_4.
        return GridSpacingItemDecoration(
            left = context.resources.getDimensionPixelSize(AppScreen.space_32),
            right = context.resources.getDimensionPixelSize(AppScreen.space_0),
            top = context.resources.getDimensionPixelSize(AppScreen.space_32),
            bottom = context.resources.getDimensionPixelSize(AppScreen.space_0),
            spacingPredicate = spacingPredicate,
            bias = SpacingItemDecorationBias.ZERO_BIAS,
            horizontalSpacing = context.resources.getDimensionPixelSize(AppScreen.space_8),
            verticalSpacing = context.resources.getDimensionPixelSize(AppScreen.space_8)
        )
    }

    /**
     * Matches FavoriteSpacingDecorations.createGroupHeaderSpacing, with zero item spacing and
     * space_24 sides for ConfigDefaults and FavoriteGroupHeaderUiItem.
     */
    fun createHeaderSpacing(resources: Resources): SpacingItemDecoration {
        val spacing = resources.getDimensionPixelSize(AppScreen.space_24)
        return SpacingItemDecoration(
            itemSpacing = 0,
            left = spacing,
            right = spacing,
            orientation = 1,
            spacedItemPredicate = { it.isGroupHeaderItem() },
        )
    }

    /**
     * Sets only the item spacing and the bottom to space_8, leaving left and right to the
     * constructor's defaults. For example, a FilterScreenStyleMapper item matches, while a
     * SpacedListItem does not unless it is also one of the two mapper types.
     */
    fun createBottomSpacing(resources: Resources): SpacingItemDecoration {
        val spacing = resources.getDimensionPixelSize(AppScreen.space_8)
        return SpacingItemDecoration(
            itemSpacing = spacing,
            bottom = spacing,
            orientation = 1,
            spacedItemPredicate = { it.isSpacedItem() },
            bias = SpacingItemDecorationBias.ZERO_BIAS,
        )
    }

    private fun Any.isSpacedItem(): Boolean =
        this is FilterScreenStyleMapper
                || this is CurrentCashbackStyleMapper

    private fun Any.isFavoriteItem(): Boolean = this is SpacedListItem
            || this is AggregatorStyleResolver

    private fun Any.isGroupHeaderItem(): Boolean = this is ConfigDefaults
                || this is FavoriteGroupHeaderUiItem

    private fun Any.isNotExcludedItem(): Boolean = this !is CardCollectionStyleMapper
}
