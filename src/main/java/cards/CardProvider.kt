package cards

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.Cs2TournamentStatistic

/** Keeps the CS2 championship's statistics loaded last, for its tournament tab. */
class CardProvider {

    private val statistic = MutableStateFlow<Cs2TournamentStatistic?>(null)

    fun put(loaded: Cs2TournamentStatistic) {
        statistic.value = loaded
    }

    fun observe(): Flow<Cs2TournamentStatistic> = statistic.filterNotNull()
}
