/*
 * Maps a category and its games into one of three item kinds chosen by categoryId. The
 * center-of-attention id gives a single-game item. The best and for-you ids give banner
 * collections, each with its own gradient and banner drawable. Any other id gives a plain headed
 * collection with an "all" action. Banner and plain collections both build two parallel lists from
 * the same first ten games: one of UI models with square logos and one of collection items.
 */
package app.jaldebex

import popular.BannerGameCollection
import gameitems.CenterOfAttentionItem
import popular.GameCollectionWithHeader
import popular.PopularGameItem
import resources.ResourceIds
import onexcategories.OneXGamesWithCategory
import org.melvorix.core.domain.GamesCategoryTypeEnum
import org.melvorix.uikit.components.header.HeaderModel
import resources.ResourceManager
import strings.StringResources

internal fun OneXGamesWithCategory.toGameCollectionItem(
    resourceManager: ResourceManager,
    gameCollectionType: String
): PopularGameItem {
    // An empty name falls back to the localized string of the matching enum category; an unknown
    // id yields null, and the empty name is kept.
    val title = categoryName.ifEmpty {
        GamesCategoryTypeEnum.fromId(categoryId)?.let {
            resourceManager.getString(it.stringRes)
        } ?: categoryName
    }
    return when (categoryId) {
        // This branch requires at least one game, since first() throws on an empty list; only that
        // first game is shown.
        GamesCategoryTypeEnum.CENTER_OF_ATTENTION.id ->
            CenterOfAttentionItem(
                headerModel = HeaderModel.Data(title),
                categoryId = categoryId,
                game = games.first().toGameCategory(categoryId, false),
            )
        // For example, 15 games give two lists of 10 each in the same order, so gameList[i] and
        // gameCollection[i] describe the same game; 3 games give lists of 3.
        GamesCategoryTypeEnum.BEST.id -> BannerGameCollection(
            headerModel = HeaderModel.Data(title),
            categoryId = categoryId,
            backgroundRes = ResourceIds.gradient_category_best,
            drawableRes = ResourceIds.category_best_banner_container,
            gameList = games.take(10).map { it.toGameCategory(categoryId, true) },
            gameCollection = games.take(10).map { it.toCollectionItem(resourceManager) }
        )
        GamesCategoryTypeEnum.FOR_YOU.id -> BannerGameCollection(
            headerModel = HeaderModel.Data(title),
            categoryId = categoryId,
            backgroundRes = ResourceIds.gradient_category_for_you,
            drawableRes = ResourceIds.category_for_you_banner_container,
            gameList = games.take(10).map { it.toGameCategory(categoryId, true) },
            gameCollection = games.take(10).map { it.toCollectionItem(resourceManager) }
        )
        else -> GameCollectionWithHeader(
            categoryId = categoryId,
            headerModel = HeaderModel.Data(
                title = title,
                actionTitle = resourceManager.getText(StringResources.filter_all),
            ),
            gameList = games.take(10).map { it.toGameCategory(categoryId, true) },
            gameCollection = games.take(10).map { it.toCollectionItem(resourceManager) },
            gameCollectionItemViewType = gameCollectionType
        )
    }
}
