/*
 * Reads a promo code from the page and places the bet through the shared MakeBetPageViewModel.
 * That base class launches the call, clears the coupon on success and sends the BetPlaced or Error
 * effect. Only an empty code is refused here, with no call to the use case. The other constructor
 * parameters are not kept as properties.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

import betting.BetResultInteractor
import betting.CouponRouter
import betting.NavigationRouter
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import coupon.BetSettingsUseCase
import coupon.BetTypeProvider
import coupon.CouponEventRemover
import coupon.CouponLoadScenario
import coupon.CouponStateScenario
import history.BetHistoryRepository
import org.melvorix.betting.core.make_bet.domain.usecases.BetMakerUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.BetResultUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase
import org.melvorix.coupon.impl.make_bet.domain.scenario.BetScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.SetSubscriptionOnBetResultScenario
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import org.melvorix.client1.R

/** The promo page of make bet: the coupon's bet paid by a promo code, which the backend checks. */
class LannoVikPromoViewModel(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val makeSimpleBetUseCase: MakeSimpleBetUseCase,
    createBetDataModelScenario: CreateBetDataModelScenario?,
    connectionEvents: ResourceManager?,
    couponUseCase: CouponUseCase?,
    betTypeProvider: BetTypeProvider?,
    betInteractor: CouponLoadScenario?,
    betSettingsUseCase: BetSettingsUseCase?,
    betScenario: BetScenario?,
    couponRouter: CouponRouter?,
    navigationRouter: NavigationRouter?,
    betResultInteractor: BetResultInteractor?,
    bettingUseCase: CouponStateScenario?,
    setSubscriptionScenario: SetSubscriptionOnBetResultScenario?,
    couponDataSource: CouponEventRemover?,
    draveNorRepository: BetHistoryRepository?,
    private val clearEventsAndUpdateCouponUseCase: ClearEventsAndUpdateCouponUseCase,
    couponEventsUseCase: CouponEventsUseCase?,
    getVidUseCase: GetVidUseCase?,
    betResultUseCase: BetResultUseCase?,
    betMakerUseCase: BetMakerUseCase?,
    connectionObserver: ConnectionObserver?,
    analyticsTracker: GetCommonConfigUseCase?
) : MakeBetPageViewModel(coroutineDispatchers, errorHandler, clearEventsAndUpdateCouponUseCase) {

    fun onMakeBet(promoCode: String) {
        // Trimming makes a code of only spaces count as empty. A valid code is also sent without
        // its surrounding spaces, so " ABC " goes out as "ABC".
        val code = promoCode.trim()
        // The sum passed to the use case is fixed at 0.0 and is not taken from any field on this
        // page. Only the code comes from the user.
        if (code.isEmpty()) refuse(R.string.coupon_enter_promo_code) else placeBet { makeSimpleBetUseCase(0.0, code) }
    }
}
