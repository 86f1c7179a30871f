package org.melvorix.statistic.statistic_core.domain.usecases

import com.github.terrakok.cicerone.Screen

/** The game's statistic that a game screen opens: the main statistic screen of the game. */
fun interface GetStatisticUseCase {
    operator fun invoke(gameId: String, sportId: Long): Screen
}
