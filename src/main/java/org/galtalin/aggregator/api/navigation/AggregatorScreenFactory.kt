package org.galtalin.aggregator.api.navigation

import com.github.terrakok.cicerone.Screen

/** The casino's screens as other features open them: a game's screen by its id. */
interface AggregatorScreenFactory {
    fun gameScreen(gameId: Long): Screen?
}
