package org.melvorix.renbeno.core.domain.usecases.mainscenario

import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import cards.CardSectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The game's header cards section, made from the game's details as they come. */
class GetCardSectionModelStreamUseCaseImpl(
    private val gameDetailsRepository: GameDetailsRepository,
) : BettingFlowSupplier {

    override fun invoke(): Flow<CardSectionModel> = gameDetailsRepository.getGameDetailsModelStream().map { details ->
        CardSectionModel.Basic(details.champName, details.teamOneName, details.teamTwoName, details.score.fullScore, details.isLive)
    }
}
