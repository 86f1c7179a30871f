/*
 * TournamentsCore builds one AggregatorRepository when it is constructed and passes it, with the
 * same token source, to each tournament use case. Every accessor creates a new use-case instance
 * on each call, so the use cases share the repository but no use-case state. Starting a game goes
 * only through the screens provider.
 */
package tournamentscore

import gameaccess.GameAccessUseCase
import gamelaunch.GameStartUseCase
import network.ServiceGenerator
import org.galtalin.aggregator.impl.core.data.AggregatorRepository
import screens.AppScreensProvider
import tournamentsdomain.TournamentActionUseCase
import tournamentsdomain.TournamentDetailsUseCase
import tournamentsdomain.TournamentGamesUseCase
import tournamentsdomain.TournamentInfoUseCase
import usertoken.PublicUserTokenDataSource

/** The tournaments' use cases, handed to their component. */
interface TournamentsCoreLib {
    fun tournamentInfoUseCase(): TournamentInfoUseCase
    fun tournamentDetailsUseCase(): TournamentDetailsUseCase
    fun tournamentGamesUseCase(): TournamentGamesUseCase
    fun tournamentActionUseCase(): TournamentActionUseCase
    fun gameStartUseCase(): GameStartUseCase
    fun gameAccessUseCase(): GameAccessUseCase
}

/** The tournaments' use cases over the casino's backend and the signed-in user's token. */
class TournamentsCore(
    serviceGenerator: ServiceGenerator,
    private val tokens: PublicUserTokenDataSource,
    private val appScreensProvider: AppScreensProvider,
) : TournamentsCoreLib {
    /**
     * Created once per TournamentsCore, so every use case from this instance reaches the backend
     * through the same repository and ServiceGenerator.
     */
    private val repository = AggregatorRepository(serviceGenerator)

    override fun tournamentInfoUseCase() = TournamentInfoUseCase(repository, tokens)
    override fun tournamentDetailsUseCase() = TournamentDetailsUseCase(repository, tokens)
    override fun tournamentGamesUseCase() = TournamentGamesUseCase(repository, tokens)
    override fun tournamentActionUseCase() = TournamentActionUseCase(repository, tokens)
    /**
     * Needs neither the repository nor the token, only the screens provider.
     */
    override fun gameStartUseCase() = GameStartUseCase(appScreensProvider)
    override fun gameAccessUseCase(): GameAccessUseCase = object : GameAccessUseCase {}
}
