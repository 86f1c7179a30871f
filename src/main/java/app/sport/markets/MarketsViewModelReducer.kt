/*
 * Maps insights market state to a UI state: progress while loading, related games when there are
 * no market groups, otherwise market items. Items come from GameListMapper over the held markets.
 */
package app.sport.markets

import kotlinx.collections.immutable.toImmutableList
import org.melvorix.related.api.presentation.RelatedHeaderUiModel
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsMarketsState
import org.melvorix.renbeno.markets.impl.presentation.insights.InsightsUiState
import reducer.Reducer
import reducer.contentHolder
import reducer.stateHolder
import resources.ResourceManager
import strings.StringResources

public class MarketsViewModelReducer(
    initialStateModel: InsightsMarketsState,
    marketGroupIdEnable: Boolean,
    renbeNoType: RenbeNoType,
    resourceManager: ResourceManager,
) : Reducer<InsightsMarketsState, InsightsUiState> {
    /**
     * The hint and main game title are resolved once at construction, not on every invoke.
     */
    private val relatedBetsHeader =
        RelatedHeaderUiModel.Hint(resourceManager.getString(StringResources.no_available_bets_hint))
    private val mainGameTitle = resourceManager.getString(StringResources.main_game)

    private val contentState by stateHolder(initialStateModel.markets)
    private val filtersState by stateHolder(initialStateModel.totalExactSelectedModels)

    // Ui items derived from the current markets
    private val itemsState by contentHolder(contentState) {
        GameListMapper.toUiItems(
            markets = value,
            marketGroupIdEnable = marketGroupIdEnable,
            defaultSubGameName = mainGameTitle,
            renbeNoType = renbeNoType,
        )
    }

    override operator fun invoke(state: InsightsMarketsState): InsightsUiState {
        filtersState.update(state.totalExactSelectedModels)
        // Markets must be updated before the when below, so the emptiness check and itemsState use
        // this call's markets.
        contentState.update(state.markets)

        // Groups that all lack inner markets still reach the else branch, yielding an empty item
        // list.
        return when {
            // Loading wins over the other branches, even if this state already holds markets.
            state.isLoading -> InsightsUiState.Progress
            contentState.value.isEmpty() -> InsightsUiState.RelatedGames(
                params = state.toRelatedParams,
                relatedBetsHeader = relatedBetsHeader,
            )

            else -> InsightsUiState.MarketsLoaded(markets = itemsState.get().toImmutableList())
        }
    }
}
