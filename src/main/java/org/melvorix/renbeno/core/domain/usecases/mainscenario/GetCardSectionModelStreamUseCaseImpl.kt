package org.melvorix.renbeno.core.domain.usecases.mainscenario

import app.renbeno.flow.BettingFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import app.renbeno.repository.MatchReviewRepository
import app.renbeno.repository.StadiumInfoRepository
import cards.CardSectionModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest

/**
 * The game's header cards section, made from the game's details as they come: a live game's
 * cards in full (with the active zones, the teams' last games, the hosts against the guests and the
 * weather where the game has them, then its match's review and stadium where the backend has them),
 * a line game's plain card.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class GetCardSectionModelStreamUseCaseImpl(
    private val gameDetailsRepository: GameDetailsRepository,
    private val stadiumInfoRepository: StadiumInfoRepository,
    private val matchReviewRepository: MatchReviewRepository,
) : BettingFlowSupplier {

    override fun invoke(): Flow<CardSectionModel> = gameDetailsRepository.getGameDetailsModelStream().transformLatest { details ->
        val basic = CardSectionModel.Basic(details.champName, details.teamOneName, details.teamTwoName, details.score.fullScore, details.isLive)
        if (!details.isLive) return@transformLatest emit(basic)
        val zones = details.zones.takeIf { it.size == 3 }?.let { (left, middle, right) ->
            CardSectionModel.ZonesModel(basic, details.period, left, middle, right)
        }
        val section = CardSectionModel.Advanced(
            basic, details.period, zones, lastGames = details.lastGames, hostVsGuest = details.hostVsGuest, weather = details.weather,
        )
        // The game's cards show at once; the review and the stadium join them once the backend gives them.
        emit(section)
        val matchReview = orNone { matchReviewRepository.getMatchReview(details.gameId) }
        val stadiumInfo = orNone { stadiumInfoRepository.getStadiumInfo(details.gameId) }
        if (matchReview != null || stadiumInfo != null) emit(section.copy(matchReview = matchReview, stadiumInfo = stadiumInfo))
    }

    /** A card that the backend doesn't have for the game is left out; the others show. */
    private suspend fun <T> orNone(load: suspend () -> T): T? = try {
        load()
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        null
    }
}
