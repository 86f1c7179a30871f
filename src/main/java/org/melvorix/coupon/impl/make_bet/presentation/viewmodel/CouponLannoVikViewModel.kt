/*
 * Gives the make-bet frame its pages in a fixed order: the simple bet first, then the promo bet,
 * then the auto bet. The constructor takes a long list of nullable dependencies but keeps none of
 * them as properties. The only member, getPages, builds its list from constants. The result
 * depends on no state and on no order of calls, so any caller gets the same three pages every
 * time.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

import app.qrcode.di.GamesErrorHandler
import balance.BalanceProvider
import bettingsettings.BettingSettingsProvider
import coroutines.CoroutineDispatchers
import coupondetails.CashbackStatusStyleMapperKt
import couponscenario.ChampStatisticsProvider
import couponscenario.CouponLoadScenario
import couponscenario.CouponStateScenario
import couponupdate.CouponUpdater
import navigation.PageCashbackStyleMapper
import navigation.Router
import org.melvorix.coupon.impl.coupon.domain.usecases.BetAmountUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ChangeBetAmountUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBetsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponPayoutUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRecalcUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSaver
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponStatusUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSumUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import promocashback.PromoCashbackStyleMapper
import resources.ResourceManager
import valnobex.BetType

/** Make bet's frame: its pages, the simple bet first, then the promo and the auto bet. */
class CouponLannoVikViewModel(
    getCouponUseCase: GetCouponUseCase?,
    couponStateScenario: CouponStateScenario?,
    observeCouponUseCase: ObserveCouponUseCase?,
    updateCouponUseCase: UpdateCouponUseCase?,
    betAmountUseCase: BetAmountUseCase?,
    couponSumUseCase: CouponSumUseCase?,
    cashbackStatusStyleMapper: CashbackStatusStyleMapperKt?,
    changeBetAmountUseCase: ChangeBetAmountUseCase?,
    couponStatusUseCase: CouponStatusUseCase?,
    resourceManager: ResourceManager?,
    couponRecalcUseCase: CouponRecalcUseCase?,
    gamesErrorHandler: GamesErrorHandler?,
    bettingSettingsProvider: BettingSettingsProvider?,
    getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase?,
    getRemoteConfigUseCase: GetRemoteConfigUseCase?,
    couponLoadScenario: CouponLoadScenario?,
    coroutineDispatchers: CoroutineDispatchers?,
    couponPayoutUseCase: CouponPayoutUseCase?,
    couponBetsUseCase: CouponBetsUseCase?,
    balanceProvider: BalanceProvider?,
    promoCashbackStyleMapper: PromoCashbackStyleMapper?,
    router: Router?,
    errorHandler: ErrorHandler?,
    couponLimitsUseCase: CouponLimitsUseCase?,
    pageCashbackStyleMapper: PageCashbackStyleMapper?,
    championshipStatisticsProvider: ChampStatisticsProvider?,
    couponSaver: CouponSaver?,
    couponUpdater: CouponUpdater?
) : androidx.lifecycle.ViewModel() {

    /**
     * Builds a new list on each call, so the order here is the page order: SimpleBet at index 0,
     * PromoBet at index 1 and AutoBet at index 2. AutoBet is given position = 2, the same number
     * as its index in this list. If pages are added or reordered, check that number against the
     * AutoBet page.
     */
    fun getPages(): List<BetType> = listOf(BetType.SimpleBet, BetType.PromoBet, BetType.AutoBet(position = 2))
}
