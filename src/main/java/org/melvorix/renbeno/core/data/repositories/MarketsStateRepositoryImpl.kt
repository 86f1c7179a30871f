package org.melvorix.renbeno.core.data.repositories

import app.renbeno.repository.MarketsStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import scenario.BettingModel

/** The markets of the shown game, kept for the screens of one game; nothing until the first load. */
class MarketsStateRepositoryImpl : MarketsStateRepository {

    private val marketsState = MutableStateFlow<BettingModel?>(null)

    override fun getMarketsStateModelStream(): Flow<BettingModel> = marketsState.filterNotNull()

    override fun getMarketsState(): BettingModel? = marketsState.value

    override fun updateMarketsState(model: BettingModel) {
        marketsState.value = model
    }
}
