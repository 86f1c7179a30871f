/*
 * Maps game-details emissions to feed GameModels. For a live game with a running timer, it
 * switches to a per-second timer stream, so the period label gains a minute count.
 */
package org.melvorix.renbeno.core.domain.usecases

import app.renbeno.flow.CountTimerUseCase
import app.renbeno.flow.MarketGroupFlowSupplier
import app.renbeno.repository.GameDetailsRepository
import games.GameModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The shown game as a feed game, again each second while a live game's timer runs: its score, and its period with the timer's minute. */
class GetTimerModelStreamUseCaseImpl(
    private val gameDetailsRepository: GameDetailsRepository,
    private val countTimerUseCase: CountTimerUseCase,
) : MarketGroupFlowSupplier {
    /**
     * flatMapLatest cancels the previous timer stream when new details arrive, so only the latest
     * details' timer ticks and timers never pile up.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<GameModel> = gameDetailsRepository.getGameDetailsModelStream().flatMapLatest { details ->
        val game = GameModel(
            details.gameId, details.sportId, details.sportName, details.champId, details.champName,
            details.teamOneName, details.teamTwoName, 0L, details.isLive, details.score.fullScore, details.period, emptyList(),
        )
        // A game that is not live, or whose timer is zero or negative, emits its model once.
        // Otherwise the minute is the whole seconds divided by 60. For example, time 185 with
        // period "2nd" gives "2nd 3'", and an empty period gives just "3'".
        if (!details.isLive || details.timer.time <= 0L) flowOf(game)
        else countTimerUseCase(details.timer).map { timer -> game.copy(period = listOf(details.period, "${timer.time / 60}'").filter { it.isNotEmpty() }.joinToString(" ")) }
    }
}
