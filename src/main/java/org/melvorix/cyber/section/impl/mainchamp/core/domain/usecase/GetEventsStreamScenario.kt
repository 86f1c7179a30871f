/*
 * Emits one list and then completes: every champ's games, in champIds order, with live games moved
 * first.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase

import games.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase

/** The games of the main championship's champs, live first. */
class GetEventsStreamScenario(private val cyberChampMainDataUseCase: CyberChampMainDataUseCase) {

    operator fun invoke(champIds: List<Long>): Flow<List<GameModel>> = flow {
        // The sort is stable, so champ order holds within each group. No champs gives one empty
        // list.
        emit(champIds.flatMap { cyberChampMainDataUseCase(it).games }.sortedByDescending { it.live })
    }
}
