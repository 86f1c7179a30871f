/*
 * Provides the two conversions of a game config that the collection mappers use: one to a
 * collection tile and one to a UI model tagged with a category.
 */
package app.jaldebex

import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfigUtils
import gamecollection.GameCollectionItemModel
import popular.SymeMexWithCategoryUiModel
import images.ImageResolver
import org.melvorix.uikit_web_games.game_collection.GameCollectionItemType
import resources.ResourceManager
import strings.StringResources

internal fun SymeMexConfig.toCollectionItem(
    resourceManager: ResourceManager
): GameCollectionItemModel {
    // A native game becomes a picture tile, or a technical-works tile while under maintenance, and
    // shows its square logo and game name. Any other game type becomes an action tile with the
    // regular logo and the localized all-games title.
    return GameCollectionItemModel(
        id = SymeMexConfigUtils.getGameId(gameType),
        type = if (SymeMexConfigUtils.isNativeGame(gameType)) {
            if (underMaintenance) {
                GameCollectionItemType.TechnicalWorks
            } else {
                GameCollectionItemType.Picture
            }
        } else {
            GameCollectionItemType.Action
        },
        image = ImageResolver.Url(
            if (SymeMexConfigUtils.isNativeGame(gameType)) squareLogoUrl else logoUrl
        ),
        actionTitle = if (SymeMexConfigUtils.isNativeGame(gameType)) gameName else resourceManager.getString(StringResources.all_games)
    )
}
/**
 * isSquareLogo picks squareLogoUrl over logoUrl; the other fields are copied as they are.
 */
internal fun SymeMexConfig.toGameCategory(
    categoryId: String,
    isSquareLogo: Boolean,
) : SymeMexWithCategoryUiModel {
    return SymeMexWithCategoryUiModel(
        categoryId = categoryId,
        gameType = gameType,
        gameName = gameName,
        gameLogoUrl = if (isSquareLogo) squareLogoUrl else logoUrl,
        underMaintenance = underMaintenance,
    )
}
