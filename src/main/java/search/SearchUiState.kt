package search

import category.AggregatorCategory
import kotlinx.collections.immutable.ImmutableList
import org.melvorix.remoteconfig.domain.models.AggregatorGameCardCollectionStyleType
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit_aggregator.aggregatorgamecardcollection.compose.DsAggregatorGameCardCollectionState

/** The casino search's state: what its content is, whether the section is virtual, and the cards' style. */
data class SearchState(
    val contentState: SearchContentState,
    val hasVirtual: Boolean,
    val cardStyle: AggregatorGameCardCollectionStyleType,
)

/** Where the casino search stands: nothing typed, searching, failed, found nothing, or found games. */
sealed interface SearchContentState {
    data object Loading : SearchContentState
    data class Error(val countryBlocking: Boolean) : SearchContentState
    data class Initial(val items: ImmutableList<SearchListItem>) : SearchContentState
    data class NothingFound(val items: ImmutableList<SearchListItem>) : SearchContentState
    data object Empty : SearchContentState
    data class Success(val items: ImmutableList<SearchListItem>) : SearchContentState
}

/** A row of the casino search: an empty view, or a collection of game cards under its category. */
sealed interface SearchListItem {
    data class EmptyView(val categoryEmptyView: DsEmptyModel) : SearchListItem
    data class CardCollection(
        val cardCollection: DsAggregatorGameCardCollectionState,
        val showAllItem: Boolean,
        val showAllTextEnable: Boolean,
        val categoryStyle: AggregatorCategory,
    ) : SearchListItem
}

/** What the casino search shows. */
sealed interface SearchUiState {
    data class Loading(val items: ImmutableList<SearchListItem>) : SearchUiState
    data class Empty(val emptyView: DsEmptyModel) : SearchUiState
    data class Content(val items: ImmutableList<SearchListItem>) : SearchUiState
}
