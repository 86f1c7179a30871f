/*
 * Loads a CS2 championship's statistics into the card provider, and observe streams what the
 * provider holds. Observers see data only after a fetch has put some there. If getStatistic
 * throws, the failure leaves fetch and put is never called.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.data.repository

import cards.CardProvider
import cards.CardRepository
import kotlinx.coroutines.flow.Flow
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.Cs2TournamentStatistic
import requestparams.RequestParamsDataSource

/** Loads a CS2 championship's statistics in the app's language and keeps the ones loaded last. */
class Cs2TournamentStatisticRepositoryImpl(
    private val cardRepository: CardRepository,
    private val cardProvider: CardProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend fun fetch(champId: Long) {
        // MainChampViewModel wraps this in runCatching and offers the CS2 tab only when it returns
        // without throwing.
        cardProvider.put(cardRepository.getStatistic(champId, requestParamsDataSource.getLanguage()))
    }

    fun observe(): Flow<Cs2TournamentStatistic> = cardProvider.observe()
}
