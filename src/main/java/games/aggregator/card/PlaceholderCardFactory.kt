/*
 * Builds skeleton content for the loading state: five horizontal card collections, each holding
 * five shimmer cards, for 25 shimmer cards in total. Each collection uses the requested card type,
 * so the skeleton matches the layout of the real cards.
 */
package games.aggregator.card

import category.AggregatorCategory
import gamecard.GameCardShimmerItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionOrientationType
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionState
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.model.AggregatorGameCardCollectionType
import search.SearchListItem

object PlaceholderCardFactory {

    fun createPlaceholderCollection(
        style: AggregatorGameCardCollectionType,
    ): ImmutableList<SearchListItem> {
        return buildList {
            repeat(5) {
                // The show-all controls are off, and categoryStyle is filled with a blank
                // AggregatorCategory with zero ids and an empty title.
                add(
                    SearchListItem.CardCollection(
                        cardCollection = DsAggregatorGameCardCollectionState.Content(
                            cardType = style,
                            cardOrientation = DsAggregatorGameCardCollectionOrientationType.HORIZONTAL,
                            items = createPlaceholderSkeletons(),
                        ),
                        showAllItem = false,
                        showAllTextEnable = false,
                        categoryStyle = AggregatorCategory(
                            id = 0L,
                            title = "",
                            viewType = emptyList(),
                            bannerId = 0L,
                            productId = 0L,
                        ),
                    )
                )
            }
        }.toImmutableList()
    }

    /**
     * A new list is built on every call, so each collection gets its own five GameCardShimmerItem
     * instances.
     */
    private fun createPlaceholderSkeletons(): ImmutableList<GameCardShimmerItem> {
        return buildList {
            repeat(5) {
                add(GameCardShimmerItem())
            }
        }.toImmutableList()
    }
}
