package org.melvorix.renbeno.core.domain.usecases.mainscenario

import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import app.renbeno.repository.StadiumInfoRepository
import cards.CardSectionModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The game's header cards section, made from the game's details as they come: a live game's
 * cards in full (with the active zones, the teams' last games, the hosts against the guests, the
 * match's review and the weather where the game has them, and its stadium where the backend has
 * one), a line game's plain card.
 */
class GetCardSectionModelStreamUseCaseImpl(
    private val gameDetailsRepository: GameDetailsRepository,
    private val stadiumInfoRepository: StadiumInfoRepository,
) : BettingFlowSupplier {

    override fun invoke(): Flow<CardSectionModel> = gameDetailsRepository.getGameDetailsModelStream().map { details ->
        val basic = CardSectionModel.Basic(details.champName, details.teamOneName, details.teamTwoName, details.score.fullScore, details.isLive)
        if (!details.isLive) return@map basic
        val zones = details.zones.takeIf { it.size == 3 }?.let { (left, middle, right) ->
            CardSectionModel.ZonesModel(basic, details.period, left, middle, right)
        }
        // A game without a stadium at the backend shows the other cards without it.
        val stadium = try {
            stadiumInfoRepository.getStadiumInfo(details.gameId)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            null
        }
        CardSectionModel.Advanced(
            basic, details.period, zones, lastGames = details.lastGames, hostVsGuest = details.hostVsGuest,
            matchReview = details.matchReview, stadiumInfo = stadium, weather = details.weather,
        )
    }
}
