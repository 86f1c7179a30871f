package popular.games.di

import balance.BalanceFeature
import balance.BalanceInteractor
import jackpotdomain.JackpotRepository
import org.melvorix.games_section.feature.jackpot.data.repository.JackpotRepositoryImpl

class PopularGamesModule {

    /**
     * Binds the JackpotRepository interface to its implementation.
     */
    fun provideJackpotRepository(
        jackpotRepositoryImpl: JackpotRepositoryImpl,
    ): JackpotRepository = jackpotRepositoryImpl

    /**
     * Exposes the balance from BalanceFeature so consumers need not depend on the whole feature.
     */
    fun provideBalance(
        balanceFeature: BalanceFeature,
    ): BalanceInteractor = balanceFeature.balanceInteractor()
}
