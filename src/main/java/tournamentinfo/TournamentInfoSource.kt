package tournamentinfo

import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The main championship: the first that the config's champ ids name, its prize pool and its statistics parser. */
data class TournamentInfo(
    val champIds: List<Long>,
    val name: String,
    val sportName: String,
    val prizePool: Int,
    val champParserId: Long,
)

/** Reads the main championship from the config and its name and discipline from the backend. */
class TournamentInfoSource(
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val cyberChampMainDataUseCase: CyberChampMainDataUseCase,
) {

    suspend fun getTournamentInfo(): TournamentInfo {
        val settings = getRemoteConfigUseCase().mainScreenConfig
        val champ = cyberChampMainDataUseCase(settings.cyberChampIds.first())
        return TournamentInfo(settings.cyberChampIds, champ.name, champ.sportName, settings.cyberChampPrizePull, settings.cyberChampParsersId.toLong())
    }
}
