/*
 * Builds a `LotteryComponent` for each call by pairing the per-call `BonusGameDependencies` and
 * `Router` with seven collaborators held since construction. The work is delegated to
 * `LotteryComponentProvider.factory().create`.
 */
package app.bonus.lottery

import app.di.ComponentFactory
import navigation.Router
import balance.BalanceFeature
import bonusgames.BonusGamesFeature
import bonus.games.core.BonusGameDependencies
import bonus.games.usecase.GetBonusGamesUseCase
import bonus.promo.datasource.PromoLocalDataSource
import bonus.promo.datasource.PromoOneXGamesDataSource
import bonus.promo.repository.PromoGamesRepository
import bonus.promo.repository.PromoOneXGamesRepository

/**
 * The constructor order differs from `create`'s parameter order, so each collaborator is matched
 * by name here and placed by position in the call below.
 */
class LotteryComponentFactory(
    private val bonusGamesFeature: BonusGamesFeature,
    private val promoOneXGamesDataSource: PromoOneXGamesDataSource,
    private val promoLocalDataSource: PromoLocalDataSource,
    private val promoGamesRepository: PromoGamesRepository,
    private val balanceFeature: BalanceFeature,
    private val promoOneXGamesRepository: PromoOneXGamesRepository,
    private val getBonusGamesUseCase: GetBonusGamesUseCase
) : ComponentFactory<LotteryComponent, BonusGameDependencies> {
    override fun createComponent(dependencies: BonusGameDependencies, router: Router): LotteryComponent {
        // The arguments follow the `Factory.create` parameter order. `balanceFeature` and `router`
        // come after `bonusGamesFeature`, not in the order the constructor declares them.
        return LotteryComponentProvider.factory().create(
            dependencies, bonusGamesFeature,
            balanceFeature, router,
            promoOneXGamesDataSource,
            promoLocalDataSource,
            promoGamesRepository,
            promoOneXGamesRepository,
            getBonusGamesUseCase
        )
    }
}
