package tournamentsdomain

import org.galtalin.aggregator.api.model.Game
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import org.galtalin.aggregator.impl.core.data.AggregatorTournament
import usertoken.PublicUserTokenDataSource

/** A tournament in full, with whether the signed-in user takes part. */
class TournamentInfoUseCase(private val repository: AggregatorRepository, private val tokens: PublicUserTokenDataSource) {
    suspend operator fun invoke(tournamentId: Long): AggregatorTournament = repository.getTournament(tokens.getToken(), tournamentId)
}

/** A tournament's conditions. */
class TournamentDetailsUseCase(private val repository: AggregatorRepository, private val tokens: PublicUserTokenDataSource) {
    suspend operator fun invoke(tournamentId: Long): List<String> = repository.getTournament(tokens.getToken(), tournamentId).conditions
}

/** The games that a tournament is played on. */
class TournamentGamesUseCase(private val repository: AggregatorRepository, private val tokens: PublicUserTokenDataSource) {
    suspend operator fun invoke(tournamentId: Long): List<Game> = repository.getTournament(tokens.getToken(), tournamentId).games
}

/** Enters the signed-in user into a tournament; the backend refuses a guest (401). */
class TournamentActionUseCase(private val repository: AggregatorRepository, private val tokens: PublicUserTokenDataSource) {
    suspend operator fun invoke(tournamentId: Long): Boolean = repository.participate(tokens.getToken(), tournamentId)
}
