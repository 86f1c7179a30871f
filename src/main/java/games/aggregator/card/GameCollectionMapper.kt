/*
 * Builds the search screen's horizontal card collection for one category, mapping each of its
 * games through toGameCardItem with shared login, virtual and style settings. The category object
 * itself is kept as categoryStyle.
 */
package games.aggregator.card

import cardstyle.toAggregatorGameCardCollectionType
import category.AggregatorCategory
import gamecard.GameCardItem
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionOrientationType
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionState
import org.galtalin.aggregator.api.model.Game
import resources.ResourceManager
import search.SearchListItem

fun AggregatorCategory.toCardCollectionItem(
    searchAggregatorCardStyle: AggregatorGameCardCollectionStyleType,
    hasSectionVirtual: Boolean,
    allClickAlwaysEnable: Boolean,
    isLoggedIn: Boolean,
    favoriteGames: List<Game>,
    resourceManager: ResourceManager
): SearchListItem.CardCollection {
    // Favourite status comes from a linear scan of favoriteGames by id for every game, so the cost
    // grows with the size of both lists. Every card gets the same category id, passed as an Int.
    val games: List<GameCardItem> = this.games.map { game: Game ->
        game.toGameCardItem(
            resourceManager = resourceManager,
            authorized = isLoggedIn,
            virtual = hasSectionVirtual,
            favorite = favoriteGames.any { it.id == game.id },
            gameCardCollectionStyle = searchAggregatorCardStyle,
            gamesCategoryId = this@toCardCollectionItem.categoryId.toInt()
        )
    }

    // hasSectionVirtual drives both the placeholder drawable of each card and showAllTextEnable
    // here.
    return SearchListItem.CardCollection(
        cardCollection = DsAggregatorGameCardCollectionState.Content(
            cardType = searchAggregatorCardStyle.toAggregatorGameCardCollectionType(),
            cardOrientation = DsAggregatorGameCardCollectionOrientationType.HORIZONTAL,
            items = games
        ),
        showAllItem = allClickAlwaysEnable,
        showAllTextEnable = hasSectionVirtual,
        categoryStyle = this
    )
}
