/*
 * Decides which actions the details offer and carries them out, all from the history item given at
 * construction. Sale availability forwards the item's own flag, and the power bet is offered only
 * for an accepted coupon. Sale and power-bet clicks open their screens through draveNorRouter with
 * the bet id, sharing hands the whole item to sharingNavigator. The power-bet click saves the bet
 * for its screen before opening it.
 */
package org.melvorix.dravenor_champ.history_info.presentation.delegates

import app.settings2.AppSettings
import betting.NavigationRouter
import coroutines.CoroutineDispatchers
import gamescreen.SportRepository
import gh2.BetSubscriptionsUseCase
import gh2.LogoProvider
import gh2.SharingNavigator
import i43.BetInfoProvider
import iv0.ChampDateFormatter
import navigation.Router
import org.melvorix.analytics.domain.usecases.AnalyticsUseCase
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario
import org.melvorix.dravenor_champ.history_info.domain.usecase.CheckIsCyberSportUseCase
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitaVanUseCase
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.StatisticUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import promo.PromoUseCase
import sports.SportsLoader
import wa0.DraveNorRouter

/** Where a bet's details lead: selling the bet while it sells, a power bet while it is in play. */
class HistoryNavigationViewModelDelegate(
    private val historyItemModel: HistoryItemModel,
    private val router: NavigationRouter,
    private val addBetSubscriptionsScenario: AddBetSubscriptionsScenario,
    private val betSaleStateProvider: BetSaleStateProvider,
    private val sportRepository: SportRepository,
    private val checkIsCyberSportUseCase: CheckIsCyberSportUseCase,
    private val statisticUseCase: StatisticUseCase,
    private val mitaVanUseCase: MitaVanUseCase,
    private val sportsLoader: SportsLoader,
    private val analyticsUseCase: AnalyticsUseCase,
    private val betInfoProvider: BetInfoProvider,
    private val appSettings: AppSettings,
    private val promoUseCase: PromoUseCase,
    private val betSubscriptionsUseCase: BetSubscriptionsUseCase,
    private val sharingNavigator: SharingNavigator,
    private val logoProvider: LogoProvider,
    private val saleCouponScenario: SaleCouponScenario,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: CoroutineDispatchers,
    private val historyItemId: Long,
    private val tabRouter: Router,
    private val errorHandler: ErrorHandler,
    private val champDateFormatter: ChampDateFormatter,
    private val subscriptionsUseCase: SubscriptionsUseCase,
    private val draveNorRouter: DraveNorRouter,
) {

    /**
     * Reflects the item this delegate was built with; a later change to the cached bet is not seen
     * here, and the details fragment reopens itself instead.
     */
    val canSell: Boolean get() = historyItemModel.canSell

    /**
     * Any status other than ACCEPTED hides the power-bet button.
     */
    val canAddMitavan: Boolean get() = historyItemModel.status == CouponStatusModel.ACCEPTED

    fun onSaleClick() = draveNorRouter.openSale(historyItemModel.betId)

    fun onShareClick() = sharingNavigator.shareCoupon(historyItemModel)

    /**
     * Saving comes first so the bet is stored by the time the power-bet screen opens and reads it;
     * swapping the two calls would open the screen before the bet is in place.
     */
    fun onMitavanClick() {
        mitaVanUseCase(historyItemModel)
        draveNorRouter.openMitavan(historyItemModel.betId)
    }
}
