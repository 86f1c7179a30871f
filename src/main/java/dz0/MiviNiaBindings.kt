/*
 * Tells Dagger which concrete class to supply for each market, betting, game, toolbar, champ-info
 * and video abstraction of the game feature, and how to create the five local data sources. The
 * @Binds methods are abstract and never called. Dagger reads them at compile time and routes each
 * request for the interface type to the implementation type, so each implementation must itself be
 * constructible in the same graph. The companion object's @Provides functions build the local data
 * sources directly with no arguments.
 */
package dz0

import dagger.Binds
import dagger.Module
import dagger.Provides
import org.melvorix.cyber.game.core.betting.data.datasource.local.ExpandedMarketsLocalDataSource
import org.melvorix.cyber.game.core.betting.data.datasource.local.GameLocalDataSource
import org.melvorix.cyber.game.core.betting.data.datasource.local.MarketsFilterLocalDataSource
import org.melvorix.cyber.game.core.betting.data.datasource.local.TransitionToLiveLocalDataSource
import org.melvorix.cyber.game.core.betting.data.datasource.local.MarketsLocalDataSource
import org.melvorix.cyber.game.core.betting.data.repository.BettingRepositoryImpl
import org.melvorix.cyber.game.core.betting.data.repository.ExpandedMarketsRepositoryImpl
import org.melvorix.cyber.game.core.betting.data.repository.GameRepositoryImpl
import org.melvorix.cyber.game.core.betting.data.repository.MarketsRepositoryImpl
import org.melvorix.cyber.game.core.betting.data.repository.MarketsFilterRepositoryImpl
import org.melvorix.cyber.game.core.betting.data.repository.RenbeNoRepositoryImpl
import org.melvorix.cyber.game.core.betting.data.repository.TransitionToLiveRepositoryImpl
import org.melvorix.cyber.game.core.betting.domain.LaunchGameScenario
import org.melvorix.cyber.game.core.betting.domain.LaunchGameScenarioImpl
import org.melvorix.cyber.game.core.betting.domain.game.GameStateUseCaseImpl
import org.melvorix.cyber.game.core.betting.domain.game.GameUseCaseImpl
import org.melvorix.cyber.game.core.betting.domain.markets.usecase.MarketsBettingUseCaseImpl
import org.melvorix.cyber.game.core.betting.domain.markets.usecase.MarketsUseCaseImpl
import org.melvorix.cyber.game.core.game_details.domain.usecase.GameDetailsUseCase
import org.melvorix.cyber.game.core.game_details.domain.usecase.GameDetailsUseCaseImpl
import org.melvorix.cyber.game.core.presentation.champinfo.GameChampInfoViewModelDelegate
import org.melvorix.cyber.game.core.presentation.champinfo.GameChampInfoViewModelDelegateImpl
import org.melvorix.cyber.game.core.presentation.toolbar.GameToolbarViewModelDelegate
import org.melvorix.cyber.game.core.presentation.toolbar.GameToolbarViewModelDelegateImpl
import org.melvorix.cyber.game.core.presentation.video.GameVideoViewModel
import org.melvorix.cyber.game.core.presentation.video.GameVideoViewModelDelegateImpl
import pz0.BettingRepository
import pz0.GameRepository
import pz0.MarketsFilterRepository
import pz0.MarketsRepository
import pz0.RenbeNoRepository
import pz0.TransitionToLiveRepository
import qz0.ExpandedMarketsRepository
import qz0.GameStateUseCase
import qz0.GameUseCase
import qz0.MarketsBettingUseCase
import qz0.MarketsUseCase

/**
 * Declaring a second binding for any of these interface types in the same component makes Dagger
 * fail at compile time. To swap an implementation, edit the binding here rather than adding
 * another one.
 */
@Module
internal interface MiviNiaBindings {
    /**
     * None of these methods carries a scope annotation, so whether an implementation is reused
     * across injection sites depends on annotations on the implementation class itself.
     */
    @Binds
    fun bindMarketsUseCase(impl: MarketsUseCaseImpl): MarketsUseCase

    @Binds
    fun bindMarketsBettingUseCase(impl: MarketsBettingUseCaseImpl): MarketsBettingUseCase

    @Binds
    fun bindMarketsRepository(impl: MarketsRepositoryImpl): MarketsRepository

    @Binds
    fun bindBettingRepository(impl: BettingRepositoryImpl): BettingRepository

    @Binds
    fun bindMarketsFilterRepository(impl: MarketsFilterRepositoryImpl): MarketsFilterRepository

    @Binds
    fun bindGameRepositoryImpl(impl: GameRepositoryImpl): GameRepository

    @Binds
    fun bindGameUseCase(impl: GameUseCaseImpl): GameUseCase

    @Binds
    fun bindRenbeNoRepository(impl: RenbeNoRepositoryImpl): RenbeNoRepository

    @Binds
    fun bindTransitionToLiveRepository(impl: TransitionToLiveRepositoryImpl): TransitionToLiveRepository

    @Binds
    fun bindGameStateUseCase(impl: GameStateUseCaseImpl): GameStateUseCase

    @Binds
    fun bindExpandedMarketsRepository(impl: ExpandedMarketsRepositoryImpl): ExpandedMarketsRepository

    @Binds
    fun bindLaunchGameScenario(impl: LaunchGameScenarioImpl): LaunchGameScenario

    @Binds
    fun bindGameDetailsUseCase(impl: GameDetailsUseCaseImpl): GameDetailsUseCase

    @Binds
    fun bindGameToolbarDelegate(impl: GameToolbarViewModelDelegateImpl): GameToolbarViewModelDelegate

    @Binds
    fun bindChampInfoDelegate(impl: GameChampInfoViewModelDelegateImpl): GameChampInfoViewModelDelegate

    /**
     * Requests for GameVideoViewModel receive GameVideoViewModelDelegateImpl, so injection sites
     * must ask for GameVideoViewModel rather than a type named after the delegate.
     */
    @Binds
    fun bindVideoDelegate(impl: GameVideoViewModelDelegateImpl): GameVideoViewModel

    @Module
    companion object {
        @Provides
        fun provideExpandedMarketsLocalDataSource(): ExpandedMarketsLocalDataSource = ExpandedMarketsLocalDataSource()

        @Provides
        fun provideGameLocalDataSource(): GameLocalDataSource = GameLocalDataSource()

        @Provides
        fun provideMarketsFilterLocalDataSource(): MarketsFilterLocalDataSource = MarketsFilterLocalDataSource()

        @Provides
        fun provideMarketsLocalDataSource(): MarketsLocalDataSource = MarketsLocalDataSource()

        @Provides
        fun provideTransitionToLiveLocalDataSource(): TransitionToLiveLocalDataSource = TransitionToLiveLocalDataSource()
    }
}
