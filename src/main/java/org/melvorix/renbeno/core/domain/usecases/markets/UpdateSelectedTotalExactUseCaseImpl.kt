package org.melvorix.renbeno.core.domain.usecases.markets

import app.renbeno.flow.BetSelector
import app.renbeno.repository.TotalExactRepository

/** Picks the exact total of a market group of a sub-game. */
class UpdateSelectedTotalExactUseCaseImpl(private val totalExactRepository: TotalExactRepository) : BetSelector {
    override fun selectBet(subGameId: Long, marketGroupId: Long, selectedBetId: Long, selectedBetParam: Double) =
        totalExactRepository.selectTotalExact(subGameId, marketGroupId, selectedBetId, selectedBetParam)
}
