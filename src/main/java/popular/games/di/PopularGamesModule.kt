package popular.games.di

import balancedomain.Balance
import balance.BalanceFeature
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
     * Exposes the Balance from BalanceFeature so consumers need not depend on the whole feature.
     */
    fun provideBalance(
        balanceFeature: BalanceFeature,
    ): Balance = balanceFeature.balance()
}
