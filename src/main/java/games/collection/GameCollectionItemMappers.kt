/*
 * Maps a game config onto a collection tile for the games UI. Whether the game type is enabled
 * decides each field: a disabled type becomes an Action tile with a fixed all-games drawable and a
 * localized title, while an enabled one keeps its own title and a sport image.
 */
package games.collection

import collection.GameCollectionItemModel
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.isEnabled
import com.melvorix.onexuser.domain.entity.symemex.configs.toId
import images.ImageResolver
import org.melvorix.uikit_web_games.game_collection.GameCollectionItemType
import org.melvorix.uikit_web_games.game_collection.GameCollectionType
import resources.ResourceManager
import resources.DrawableRes
import strings.StringResources

fun SymeMexConfig.toGameCollectionItem(
    resourceManager: ResourceManager,
    gameCollectionStyle: String
): GameCollectionItemModel = GameCollectionItemModel(
    id = gameType.toId(),
    type = when {
        // Checked first, so a disabled type is always Action even when technical works are
        // flagged.
        !gameType.isEnabled() -> GameCollectionItemType.Action
        isTechnicalWorks -> GameCollectionItemType.TechnicalWorks
        else -> GameCollectionItemType.Picture
    },
    imageResolver = when {
        // The rectangle collection style uses its own image
        gameType.isEnabled() && GameCollectionType.entries.find { it.configType == gameCollectionStyle } == GameCollectionType.Rectangle -> ImageResolver.SportImageResolver(
            imageId
        )

        // Reached by enabled types whose style string matches no entry or a non-rectangle one.
        gameType.isEnabled() -> ImageResolver.SportImageResolver(
            fallbackImageId
        )

        else -> ImageResolver.ColorResolver(
            DrawableRes.ic_all_games
        )
    },
    title = if (gameType.isEnabled()) {
        title
    } else {
        resourceManager.getString(StringResources.all_games)
    },
)
