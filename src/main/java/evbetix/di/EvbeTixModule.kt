/*
 * Builds the EvbeTix game's config, remote data source, use cases and result scenario from the
 * repositories passed in. Each provider only constructs a new instance from its arguments, so the
 * caller decides how long each object lives. The companion holds one EvbeTixLocalDataSource that
 * every module instance shares.
 */
package evbetix.di

import com.melvorix.onexuser.domain.entity.symemex.configs.OneXGamesType
import games.core.api.OneXGamesActionsContract
import gamesconfig.GameConfig
import gamesmaniadata.EvbeTixLocalDataSource
import gamesmaniadata.EvbeTixRemoteDataSource
import network.ServiceGenerator
import org.melvorix.games_mania.domain.GameResultRepository
import org.melvorix.games_mania.domain.GameResultScenario
import org.melvorix.games_mania.domain.EvbeTixRepository
import org.melvorix.games_mania.domain.EvbeTixUseCase
import org.melvorix.games_mania.domain.GetGameResultUseCase
import org.melvorix.games_mania.domain.PlayEvbeTixUseCase
import user.UserRepository

class EvbeTixModule {

    /**
     * GAMES_MANIA sets the game type; the five Booleans are positional GameConfig flags, so their
     * order must match that constructor.
     */
    fun provideEvbeTixConfig(): GameConfig =
        GameConfig(OneXGamesType.GAMES_MANIA, false, true, false, false, false)

    fun provideEvbeTixService(
        serviceGenerator: ServiceGenerator,
    ): EvbeTixRemoteDataSource {
        // The generator is passed through as is, and this module never builds a service from it.
        return EvbeTixRemoteDataSource(serviceGenerator)
    }

    /**
     * gamesRepository is the shared actions contract, distinct from evbeTixRepository.
     */
    fun provideGamesUseCase(
        evbeTixRepository: EvbeTixRepository,
        gamesRepository: OneXGamesActionsContract,
    ): EvbeTixUseCase {
        return EvbeTixUseCase(evbeTixRepository, gamesRepository)
    }

    /**
     * This and provideGameResultScenario both take only GameResultRepository, so both see the
     * results of whichever repository instance the caller supplies.
     */
    fun provideGameResultUseCase(
        gameResultRepository: GameResultRepository,
    ): GetGameResultUseCase {
        return GetGameResultUseCase(gameResultRepository)
    }

    fun providePlayEvbeTixUseCase(
        evbeTixRepository: EvbeTixRepository,
        gamesRepository: OneXGamesActionsContract,
        gameResultRepository: GameResultRepository,
        userRepository: UserRepository,
    ): PlayEvbeTixUseCase {
        // The arguments are positional and must keep the PlayEvbeTixUseCase constructor order.
        return PlayEvbeTixUseCase(
            evbeTixRepository,
            gamesRepository,
            gameResultRepository,
            userRepository
        )
    }

    fun provideGameResultScenario(
        gameResultRepository: GameResultRepository,
    ): GameResultScenario {
        return GameResultScenario(gameResultRepository)
    }

    companion object {
        /**
         * Created once, when the companion is first initialized, and shared by all EvbeTixModule
         * instances, so any data it holds outlives a single module or component.
         */
        val sharedCache = EvbeTixLocalDataSource()
    }
}
