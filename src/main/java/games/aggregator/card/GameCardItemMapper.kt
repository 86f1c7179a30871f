/*
 * Turns an aggregator Game into the GameCardItem shown in a card collection, filling in the text,
 * the favourite icon state, the logo image, a fallback drawable and a tag shape. The extension
 * picks the placeholder and the label itself. It hands the tag shape to a private helper that
 * crosses the collection style with the game's promo and new flags. Promo always wins over new, so
 * such a game gets both the promo label and a promo shape.
 */
package games.aggregator.card

import androidx.compose.ui.graphics.Color
import gamecard.GameCardItem
import gameicon.getGameCardIconState
import images.ImageResolver
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.galtalin.aggregator.api.model.Game
import resources.DrawableRes
import strings.StringResources
import resources.ResourceManager
import tag.TagShape
import uikit.AppColorResources

fun Game.toGameCardItem(
    resourceManager: ResourceManager,
    authorized: Boolean,
    virtual: Boolean,
    favorite: Boolean,
    gameCardCollectionStyle: AggregatorGameCardCollectionStyleType,
    gamesCategoryId: Int?
): GameCardItem {
    // The virtual flag only chooses which drawable is passed to placeholderBg.
    val placeholder = if (virtual) {
        DrawableRes.ic_games_placeholder
    } else {
        DrawableRes.ic_aggregator_placeholder
    }

    // Promo is tested first, so a game that is both promo and new shows only the promo label; with
    // neither flag the label is an empty string.
    val label = when {
        promo -> resourceManager.getString(
            StringResources.casino_promo_game_label
        )

        newGame -> resourceManager.getString(
            StringResources.casino_new_game_label
        )

        else -> ""
    }

    return GameCardItem(
        id = id,
        title = name,
        subtitle = productName,
        label = label,
        iconStatus = getGameCardIconState(authorized, favorite),
        imageBg = ImageResolver.SportImageResolver(
            url = logoUrl
        ),
        placeholderBg = ImageResolver.ColorResolver(
            resId = placeholder
        ),
        shape = gameCardCollectionStyle.resolveCardBackground(
            isPromo = promo,
            isNewGame = newGame,
            resourceManager = resourceManager,
        ),
        gamesCategoryId = gamesCategoryId
    )
}

private fun AggregatorGameCardCollectionStyleType.resolveCardBackground(
    isPromo: Boolean,
    isNewGame: Boolean,
    resourceManager: ResourceManager,
): TagShape {
    // This is resolved before the branch, so the theme colour lookup runs for every card, even
    // though the RectangularSFilled branches do not use it.
    val cardBackground =
        Color(resourceManager.getAttrColor(AppColorResources.uikitBackground))

    // Order matters here: promo cases come before new-game cases. For example, GRADIENT with
    // isPromo and isNewGame both true yields ShapeSetP.Rounded, while BACKGROUND_S with only
    // isNewGame yields ShapeSetI.RectangularSFilled.
    return when {
        (this == AggregatorGameCardCollectionStyleType.BACKGROUND_L && isPromo)
                || (this == AggregatorGameCardCollectionStyleType.GRADIENT && isPromo)
                || (this == AggregatorGameCardCollectionStyleType.TRANSPARENCY && isPromo) -> {
            TagShape.ShapeSetP.Rounded(
                background = cardBackground,
            )
        }

        this == AggregatorGameCardCollectionStyleType.BACKGROUND_L && isNewGame ||
                this == AggregatorGameCardCollectionStyleType.GRADIENT && isNewGame ||
                this == AggregatorGameCardCollectionStyleType.TRANSPARENCY && isNewGame -> {
            TagShape.ShapeSetI.Rounded(
                background = cardBackground,
            )
        }

        (this == AggregatorGameCardCollectionStyleType.BACKGROUND_S && isPromo)
                || (this == AggregatorGameCardCollectionStyleType.HORIZONTAL_BACKGROUND && isPromo) -> {
            TagShape.ShapeSetP.RectangularSFilled
        }

        this == AggregatorGameCardCollectionStyleType.BACKGROUND_S && isNewGame ||
                this == AggregatorGameCardCollectionStyleType.HORIZONTAL_BACKGROUND && isNewGame  -> {
            TagShape.ShapeSetI.RectangularSFilled
        }

        else -> {
            // Reached for any style not listed above, or when the game is neither promo nor new.
            TagShape.ShapeSetM.Rounded(
                background = cardBackground,
            )
        }
    }
}
