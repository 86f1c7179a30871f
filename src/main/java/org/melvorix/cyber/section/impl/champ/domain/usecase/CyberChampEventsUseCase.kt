package org.melvorix.cyber.section.impl.champ.domain.usecase

import games.GameModel

/** A championship's games split into those in play and those still to start, each group in its order. */
class CyberChampEventsUseCase {

    operator fun invoke(games: List<GameModel>): Pair<List<GameModel>, List<GameModel>> = games.partition { it.live }
}
