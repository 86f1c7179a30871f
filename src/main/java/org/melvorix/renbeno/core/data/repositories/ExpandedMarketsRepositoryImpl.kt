/*
 * Keeps no state of its own and reads and writes expansion flags through MarketsStateRepository.
 * The stream maps each markets state to market id → isExpanded, and each write rebuilds a
 * BettingModel with the same categories and pushes it back, so every reader of the markets state
 * sees the change.
 */
package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.ExpandedMarketsRepository
import app.renbeno.repository.MarketsStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import scenario.BettingModel

/** Expands and collapses the shown market groups in the game's markets state, which the screens draw. */
class ExpandedMarketsRepositoryImpl(private val marketsStateRepository: MarketsStateRepository) : ExpandedMarketsRepository {

    /**
     * If two markets share an id, the later one's flag wins, because associate overwrites earlier
     * keys.
     */
    override fun getExpandedMarketsStream(): Flow<HashMap<Long, Boolean>> =
        marketsStateRepository.getMarketsStateModelStream().map { state -> HashMap(state.markets.associate { it.id to it.isExpanded }) }

    override fun setMarketExpanded(marketId: Long, expanded: Boolean) {
        // Does nothing when no markets state has been loaded yet; only the market with the
        // matching id changes.
        marketsStateRepository.getMarketsState()?.let { state ->
            val markets = state.markets.map { if (it.id == marketId) it.copy(isExpanded = expanded) else it }
            // The categories are passed through unchanged; only the market list is replaced.
            marketsStateRepository.updateMarketsState(BettingModel(markets, state.categories))
        }
    }

    /**
     * This also does nothing before the first load; every market is collapsed, whatever its id.
     */
    override fun collapseAllMarkets() {
        marketsStateRepository.getMarketsState()?.let { state ->
            marketsStateRepository.updateMarketsState(BettingModel(state.markets.map { it.copy(isExpanded = false) }, state.categories))
        }
    }
}
