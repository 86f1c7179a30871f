/*
 * Picks the UI state to show for the selected sub game by combining a slide direction with content
 * that depends on the sub game's kind and its loaded data. The direction comes from comparing
 * where this sub game and the previously selected one sit in subGames. Content comes from
 * insightMarkets for Insights and from bettingMarkets, keyed by the sub game id, for Market and
 * Event; Related always gets the related games view. If the data has not arrived yet, a progress
 * state is returned instead.
 */
package app.renbeno.mapper2

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import bettingstate.BettingMarketState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import insights.model.InsightsItem
import markets.Market
import marketitems.MarketsItem
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoriesUiState.SubGameState
import resources.ResourceManager
import statemodel.MappedState
import subgames.SubGame
import strings.StringResources

internal fun SubGame.toRelatedItem(
    subGames: List<SubGame>,
    previousSelectedSubGame: SubGame?,
    bettingMarkets: MappedState<Map<Long, BettingMarketState>, List<MarketsItem>>,
    insightMarkets: MappedState<List<Market>?, List<InsightsItem>>,
    relatedParams: RelatedParams,
    relatedUiModel: RelatedUiModel,
    resourceManager: ResourceManager,
): SubGameState {
    // indexOf gives -1 when the sub game is not in the list, and also when previousSelectedSubGame
    // is null, so both cases reach the fallback branch below.
    val currentIndex = subGames.indexOf(this)
    val previousIndex = subGames.indexOf(previousSelectedSubGame)

    // Moving to a later position slides Start, while staying put or moving back slides End. For
    // example, previous index 1 and current 3 give diff 2, so Start; previous 3 and current 1 give
    // End. With no previous selection the direction defaults to Start.
    val slideDirection = if (currentIndex != -1 && previousIndex != -1) {
        val diff = currentIndex - previousIndex
        when {
            diff > 0 -> SlideDirection.Start
            else -> SlideDirection.End // diff <= 0
        }
    } else {
        // one of the sub games is not in the list
        SlideDirection.Start
    }

    return when (this) {
        is SubGame.Insights -> {
            val insights = insightMarkets.value
            when {
                // A null value means the insights have not been loaded yet.
                insights == null -> SubGameState.SubGameProgress(
                    slideDirection = slideDirection,
                    subGameId = this.id,
                )

                // Items come from mapped(), and if that returns null the list is empty rather than
                // null.
                insights.isNotEmpty() -> {
                    SubGameState.InsightsLoaded(
                        slideDirection = slideDirection,
                        subGameId = this.id,
                        items = insightMarkets.mapped()?.toImmutableList() ?: persistentListOf(),
                    )
                }

                else -> {
                    // An empty insights list falls back to the related games view.
                    SubGameState.RelatedGames(
                        slideDirection = slideDirection,
                        subGameId = this.id,
                        relatedParams = relatedParams,
                        relatedUiModel = relatedUiModel,
                    )
                }
            }
        }

        is SubGame.Market, is SubGame.Event -> {
            // The state is looked up by sub game id. A missing entry gives null, which is handled
            // like Empty and shows progress.
            when (val state = bettingMarkets.value[this.id]) {
                is BettingMarketState.NoBets -> SubGameState.AllMarketsHidden(
                    slideDirection = slideDirection,
                    subGameId = this.id,
                    message = resourceManager.getString(
                        StringResources.no_bets_for_selected_event,
                        state.text
                    ),
                )

                is BettingMarketState.Markets -> SubGameState.MarketsLoaded(
                    slideDirection = slideDirection,
                    subGameId = this.id,
                    items = bettingMarkets.mapped()?.toImmutableList() ?: persistentListOf(),
                )

                BettingMarketState.Related -> SubGameState.RelatedGames(
                    slideDirection = slideDirection,
                    subGameId = this.id,
                    relatedParams = relatedParams,
                    relatedUiModel = relatedUiModel,
                )

                BettingMarketState.Empty -> SubGameState.SubGameProgress(
                    slideDirection = slideDirection,
                    subGameId = this.id,
                )

                null -> SubGameState.SubGameProgress(
                    slideDirection = slideDirection, subGameId
                    = this.id
                )
            }
        }

        is SubGame.Related -> SubGameState.RelatedGames(
            slideDirection = slideDirection,
            subGameId = this.id,
            relatedParams = relatedParams,
            relatedUiModel = relatedUiModel,
        )
    }
}
