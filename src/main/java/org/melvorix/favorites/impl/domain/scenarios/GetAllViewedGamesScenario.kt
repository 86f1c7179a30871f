package org.melvorix.favorites.impl.domain.scenarios

import favorites.lastactions.LastActionsItemStateDataSource
import favorites.lastactions.ViewedGame

/** The games the user has opened, the last one first. */
class GetAllViewedGamesScenario(private val lastActionsItemStateDataSource: LastActionsItemStateDataSource) {

    operator fun invoke(): List<ViewedGame> = lastActionsItemStateDataSource.getViewedGames()
}
