/*
 * Builds the Dagger graph for the lottery bonus game from `BonusGameDependencies` and
 * `LotteryModule`. Through its `Factory`, the caller also hands in the features, router, promo
 * data sources, repositories and use case, each bound as an instance. The graph then injects the
 * lottery game and holder fragments and exposes a view-model factory. `create` must run before
 * either inject method can be called.
 */
package app.bonus.lottery

import di.ViewModelComponent
import navigation.Router
import balance.BalanceFeature
import bonusgames.BonusGamesFeature
import bonus.games.core.BonusGameComponent
import bonus.games.core.BonusGameDependencies
import bonus.games.usecase.GetBonusGamesUseCase
import bonus.promo.datasource.PromoLocalDataSource
import bonus.promo.datasource.PromoOneXGamesDataSource
import bonus.promo.repository.PromoGamesRepository
import bonus.promo.repository.PromoOneXGamesRepository
import dagger.BindsInstance
import dagger.Component
import org.melvorix.bonus_games.impl.lottery.presentation.game.LotteryGameFragment
import org.melvorix.bonus_games.impl.lottery.presentation.game.LotteryGameViewModel
import org.melvorix.bonus_games.impl.lottery.presentation.holder.LotteryHolderFragment

@Component(
    dependencies = [BonusGameDependencies::class],
    modules = [LotteryModule::class]
)
interface LotteryComponent {
    val gameComponent: BonusGameComponent.ViewModelFactory

    /**
     * Members injection: fills the injectable fields of the given fragment from this graph.
     */
    fun injectGameFragment(gameFragment: LotteryGameFragment)

    fun injectHolderFragment(holderFragment: LotteryHolderFragment)

    @Component.Factory
    interface Factory {
        // Only `dependencies` is a component dependency, so its exposed provisions become
        // available. Every other argument is bound by its type, so a second binding of the same
        // type would clash.
        fun create(
            dependencies: BonusGameDependencies,
            @BindsInstance bonusGamesFeature: BonusGamesFeature,
            @BindsInstance balanceFeature: BalanceFeature,
            @BindsInstance router: Router,
            @BindsInstance promoOneXGamesDataSource: PromoOneXGamesDataSource,
            @BindsInstance promoLocalDataSource: PromoLocalDataSource,
            @BindsInstance promoGamesRepository: PromoGamesRepository,
            @BindsInstance promoOneXGamesRepository: PromoOneXGamesRepository,
            @BindsInstance getBonusGamesUseCase: GetBonusGamesUseCase,
        ): LotteryComponent
    }

    /**
     * Pins the generic view-model component to `LotteryGameViewModel` with `Router` as its second
     * type argument.
     */
    interface GameViewModelComponent : ViewModelComponent<LotteryGameViewModel, Router>
}
