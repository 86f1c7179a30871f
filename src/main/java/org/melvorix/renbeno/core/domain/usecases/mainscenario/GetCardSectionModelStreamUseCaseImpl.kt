package org.melvorix.renbeno.core.domain.usecases.mainscenario

import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import cards.CardSectionModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The game's header cards section, made from the game's details as they come: a live game's
 * cards in full (with the active zones and the teams' last games where the game has them), a line
 * game's plain card.
 */
class GetCardSectionModelStreamUseCaseImpl(
    private val gameDetailsRepository: GameDetailsRepository,
) : BettingFlowSupplier {

    override fun invoke(): Flow<CardSectionModel> = gameDetailsRepository.getGameDetailsModelStream().map { details ->
        val basic = CardSectionModel.Basic(details.champName, details.teamOneName, details.teamTwoName, details.score.fullScore, details.isLive)
        if (!details.isLive) return@map basic
        val zones = details.zones.takeIf { it.size == 3 }?.let { (left, middle, right) ->
            CardSectionModel.ZonesModel(basic, details.period, left, middle, right)
        }
        CardSectionModel.Advanced(basic, details.period, zones, lastGames = details.lastGames)
    }
}
