/*
 * Builds spacing decorations for a list that mixes cards, headers and other rows. Each factory
 * reads pixel sizes from dimension resources and returns a new decoration whose predicate picks
 * the items it spaces. The private type checks split the items three ways: CardUiItem rows go to
 * the card decoration and card spacing, and ConfigDefaults and FavoriteGroupHeaderUiItem go to
 * header spacing. Anything that is not a ConfigDefaults, UnspacedUiItem or CardUiItem goes to
 * unlisted spacing. createPredicateSpacing takes its predicate from the caller instead.
 */
package app.recycler.spacing

import android.content.Context
import android.content.res.Resources

import cards.CardUiItem
import cards.UnspacedUiItem

import mappers.ConfigDefaults

import org.melvorix.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem
import org.melvorix.ui_core.viewcomponents.recycler.decorators.CardItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.GridSpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecoration
import org.melvorix.ui_core.viewcomponents.recycler.decorators.SpacingItemDecorationBias

import uikit.AppScreen

object CardSpacingDecorations {
    /**
     * Uses space_32 on the left and top, space_0 on the right and bottom, and space_8 between
     * matched items, and only CardUiItem instances satisfy its predicate.
     */
    fun createCardDecoration(context: Context): CardItemDecoration = CardItemDecoration(
        left = context.resources.getDimensionPixelSize(AppScreen.space_32),
        right = context.resources.getDimensionPixelSize(AppScreen.space_0),
        top = context.resources.getDimensionPixelSize(AppScreen.space_32),
        bottom = context.resources.getDimensionPixelSize(AppScreen.space_0),
        cardItemPredicate = { it.isCardItem() },
        spacing = context.resources.getDimensionPixelSize(AppScreen.space_8)
    )

    /**
     * Item spacing is zero, so the only non-zero values passed are the space_24 left and right
     * insets, and no bias is given, so the constructor's default applies.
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
     * A plain row that is none of the three excluded types matches the predicate and gets space_8
     * as both gap and side inset, with ZERO_BIAS passed explicitly.
     */
    fun createUnlistedSpacing(resources: Resources): SpacingItemDecoration {
        val spacing = resources.getDimensionPixelSize(AppScreen.space_8)
        return SpacingItemDecoration(
            itemSpacing = spacing,
            left = spacing,
            right = spacing,
            orientation = 1,
            spacedItemPredicate = { it.isUnlistedItem() },
            bias = SpacingItemDecorationBias.ZERO_BIAS
        )
    }

    /**
     * Has the same values as createUnlistedSpacing but omits the bias, leaving the constructor's
     * default, and matches the same CardUiItem type that createCardDecoration targets.
     */
    fun createCardSpacing(resources: Resources): SpacingItemDecoration {
        val spacing = resources.getDimensionPixelSize(AppScreen.space_8)
        return SpacingItemDecoration(
            itemSpacing = spacing,
            left = spacing,
            right = spacing,
            orientation = 1,
            spacedItemPredicate = { it.isCardOnlyItem() }
        )
    }

    fun createPredicateSpacing(
        context: Context,
        spacingPredicate: (Any) -> Boolean,
    ): GridSpacingItemDecoration {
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
     * These are negated checks: a CardUiItem returns false here and is left to the card
     * decorations, and ConfigDefaults returns false, so it matches only the header predicate.
     */
    private fun Any.isUnlistedItem(): Boolean = this !is ConfigDefaults
            && this !is UnspacedUiItem
            && this !is CardUiItem

    private fun Any.isGroupHeaderItem(): Boolean = this is ConfigDefaults
                || this is FavoriteGroupHeaderUiItem

    private fun Any.isCardOnlyItem(): Boolean = this is CardUiItem

    private fun Any.isCardItem(): Boolean = this is CardUiItem
}
