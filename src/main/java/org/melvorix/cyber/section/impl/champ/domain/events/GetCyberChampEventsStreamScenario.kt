/*
 * Turns the one-shot championship load into a cold polling flow. Each collector runs its own loop,
 * emitting the loaded games and then waiting. The loop ends only when the collector cancels or a
 * load throws; a thrown exception ends the flow with it.
 */
package org.melvorix.cyber.section.impl.champ.domain.events

import games.GameModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase

/** The games of the championship of a [CyberChampParams], loaded again every [REFRESH_MILLIS] while collected. */
class GetCyberChampEventsStreamScenario(private val mainDataUseCase: CyberChampMainDataUseCase) {

    /**
     * The first list is emitted at once. Each following one comes REFRESH_MILLIS after the
     * previous load and emission finished, so the period is 30 s plus load time.
     */
    operator fun invoke(params: CyberChampParams): Flow<List<GameModel>> = flow {
        while (true) {
            emit(mainDataUseCase(params.champId).games)
            delay(REFRESH_MILLIS)
        }
    }

    private companion object {
        const val REFRESH_MILLIS = 30_000L
    }
}
