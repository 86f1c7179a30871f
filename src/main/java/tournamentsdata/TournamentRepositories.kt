package tournamentsdata

import network.ServiceGenerator
import org.galtalin.aggregator.impl.core.data.AggregatorApi
import org.galtalin.aggregator.impl.core.data.AggregatorProvider

/** The game providers whose games count in a tournament. */
class TournamentProvidersRepository(private val serviceGenerator: ServiceGenerator) {
    suspend fun getProviders(tournamentId: Long): List<AggregatorProvider> =
        serviceGenerator.getService(AggregatorApi::class).getTournamentProviders(tournamentId).extractValue()
}

/** A tournament's stages as the tournaments' component takes them; the stages come with the tournament's info. */
interface TournamentStagesRepository
