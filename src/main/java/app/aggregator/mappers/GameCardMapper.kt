/*
 * Builds a GameCard from a Game by choosing a label text, a placeholder drawable and a coloured
 * tag shape for the card's collection style. toGameCard works out the label and placeholder itself
 * and hands the promo and new-game flags to createCardStyle. createCardStyle reads three theme
 * colours through the ResourceManager and picks a shape from the collection type and those flags.
 * Promo is checked before new-game in both places, so a game flagged as both looks like a promo
 * game everywhere.
 */
package app.aggregator.mappers

import androidx.compose.ui.graphics.Color
import bb6.GameCard
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.model.AggregatorGameCardCollectionType
import org.galtalin.aggregator.api.model.Game
import resources.DrawableRes
import strings.StringResources
import images.ImageResolver
import uikit.AppColorResources
import resources.ResourceManager
import wz5.getAttrColor
import x76.TagShape

fun Game.toGameCard(
    resourceManager: ResourceManager,
    authorized: Boolean,
    virtual: Boolean,
    favorite: Boolean,
    gameCardCollectionStyle: AggregatorGameCardCollectionType,
    gamesCategoryId: Int?
): GameCard {
    // Virtual games get the games placeholder and all others get the aggregator one; the chosen
    // drawable becomes the ColorResolver placeholder below.
    val resource = if (virtual) DrawableRes.ic_games_placeholder else DrawableRes.ic_aggregator_placeholder
    return GameCard(
        id = id,
        name = name,
        productName = productName,
        label = when {
            // With both promo and newGame set, only the promo label appears; with neither set, the
            // label is an empty string.
            promo -> resourceManager.getString(StringResources.casino_promo_game_label)
            newGame -> resourceManager.getString(StringResources.casino_new_game_label)
            else -> ""
        },
        authStyle = createAuthStyle(authorized, favorite),
        imageResolver = ImageResolver.SportImageResolver(logoUrl),
        placeholderResolver = ImageResolver.ColorResolver(resource),
        style = gameCardCollectionStyle.createCardStyle(promo, newGame, resourceManager),
        gamesCategoryId = gamesCategoryId,
    )
}

/**
 * BACKGROUND_L, GRADIENT and TRANSPARENCY get rounded tags in static red for promo or green for
 * new games. BACKGROUND_S and HORIZONTAL_BACKGROUND get filled rectangular tags with no colour.
 * Any other type, or neither flag set, falls to a rounded ShapeSetM tag in the primary colour.
 * Example: GRADIENT with promo and newGame both true matches the promo branch first and yields
 * ShapeSetP.Rounded(red).
 */
private fun AggregatorGameCardCollectionType.createCardStyle(
    isPromo: Boolean,
    isNewGame: Boolean,
    resourceManager: ResourceManager,
): TagShape {
    // All three colours are resolved on every call, even when the chosen branch is a rectangular
    // shape that uses none of them.
    val primaryColor = Color(resourceManager.getAttrColor(AppColorResources.uikitPrimary))
    val greenColor = Color(resourceManager.getAttrColor(AppColorResources.uikitStaticGreen))
    val redColor = Color(resourceManager.getAttrColor(AppColorResources.uikitStaticRed))

    return when {
        this == AggregatorGameCardCollectionType.BACKGROUND_L &&
            isPromo -> TagShape.ShapeSetP.Rounded(redColor)
        this == AggregatorGameCardCollectionType.GRADIENT &&
            isPromo -> TagShape.ShapeSetP.Rounded(redColor)
        this == AggregatorGameCardCollectionType.TRANSPARENCY &&
            isPromo -> TagShape.ShapeSetP.Rounded(redColor)
        this == AggregatorGameCardCollectionType.BACKGROUND_L &&
            isNewGame -> TagShape.ShapeSetI.Rounded(greenColor)
        this == AggregatorGameCardCollectionType.GRADIENT &&
            isNewGame -> TagShape.ShapeSetI.Rounded(greenColor)
        this == AggregatorGameCardCollectionType.TRANSPARENCY &&
            isNewGame -> TagShape.ShapeSetI.Rounded(greenColor)
        this == AggregatorGameCardCollectionType.BACKGROUND_S &&
            isPromo -> TagShape.ShapeSetP.RectangularSFilled
        this == AggregatorGameCardCollectionType.HORIZONTAL_BACKGROUND &&
            isPromo -> TagShape.ShapeSetP.RectangularSFilled
        this == AggregatorGameCardCollectionType.BACKGROUND_S &&
            isNewGame -> TagShape.ShapeSetI.RectangularSFilled
        this == AggregatorGameCardCollectionType.HORIZONTAL_BACKGROUND &&
            isNewGame -> TagShape.ShapeSetI.RectangularSFilled

        else -> TagShape.ShapeSetM.Rounded(primaryColor)
    }
}
