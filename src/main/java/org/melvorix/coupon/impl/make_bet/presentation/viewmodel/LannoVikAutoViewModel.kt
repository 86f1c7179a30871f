/*
 * Takes the sum and the odds as the user typed them and turns both into numbers. It checks them
 * with autoBetError, then either refuses with a message or hands an auto bet to the shared
 * MakeBetPageViewModel. possiblePayout is a separate, pure display path: it parses the same two
 * texts and formats the use case's result, with no effect sent. The dispatchers, the error handler
 * and the clear-coupon use case are passed to the base class, which owns the launch, the coupon
 * clearing and the effect channel. The class keeps no page state of its own: every call works only
 * on the texts it is given.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import betinfo.BetDetailsProvider
import betinfo.BetLimitsProvider
import betinfo.BetTaxProvider
import cashbackstyle.CashbackStyleMapper
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import coupondetails.CouponDetailsProvider
import couponformat.CouponFormatter
import couponformat.CouponValidator
import couponscenario.CouponEventRemover
import couponscenario.CouponLoadScenario
import couponscenario.CouponStateScenario
import navigation.Router
import org.melvorix.betting.core.make_bet.domain.usecases.BetDataUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.BetResultUseCase
import org.melvorix.betting.core.make_bet.domain.usecases.MakeAutoBetUseCase
import org.melvorix.betting.core.tax.domain.usecase.TaxAmountUseCase
import org.melvorix.betting.core.tax.domain.usecase.TaxDeductionUseCase
import org.melvorix.betting.core.tax.domain.usecase.TaxRateUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculatePossiblePayoutUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBetCountUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponCleanupUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitCheckUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponPriceUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSelectionUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSumUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTaxUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponWinUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLimitsScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.BetValidationScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenario
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxModelScenario
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import registration.RegistrationHandlers
import resources.ResourceManager
import usersettings.SessionRegistrationHandlers
import usersettings.TaxSettingsProvider
import androidx.annotation.StringRes
import org.melvorix.client1.R
import org.melvorix.coupon.impl.coupon.presentation.CouponViewModel

/**
 * The auto page of make bet: the bet is made once the coupon's odds reach the odds the user asks
 * for; the page shows what it would pay at them.
 */
class LannoVikAutoViewModel(
    autoBetEnabled: Boolean?,
    private val coroutineDispatchers: CoroutineDispatchers,
    cashbackStyleMapper: CashbackStyleMapper?,
    private val errorHandler: ErrorHandler,
    router: Router?,
    couponSumUseCase: CouponSumUseCase?,
    getLimitsScenario: GetLimitsScenario?,
    resourceManager: ResourceManager?,
    connectionObserver: ConnectionObserver?,
    getTaxModelScenario: GetTaxModelScenario?,
    couponLimitsUseCase: CouponLimitsUseCase?,
    private val calculatePossiblePayoutUseCase: CalculatePossiblePayoutUseCase,
    couponEventsUseCase: CouponEventsUseCase?,
    couponLoadScenario: CouponLoadScenario?,
    private val makeAutoBetUseCase: MakeAutoBetUseCase,
    createBetDataModelScenario: CreateBetDataModelScenario?,
    registrationHandlers: RegistrationHandlers?,
    couponLimitCheckUseCase: CouponLimitCheckUseCase?,
    couponCleanupUseCase: CouponCleanupUseCase?,
    couponPriceUseCase: CouponPriceUseCase?,
    couponSelectionUseCase: CouponSelectionUseCase?,
    couponStateScenario: CouponStateScenario?,
    betValidationScenario: BetValidationScenario?,
    betDetailsProvider: BetDetailsProvider?,
    sessionRegistrationHandlers: SessionRegistrationHandlers?,
    betTaxProvider: BetTaxProvider?,
    taxRateUseCase: TaxRateUseCase?,
    taxSettingsProvider: TaxSettingsProvider?,
    taxDeductionUseCase: TaxDeductionUseCase?,
    couponWinUseCase: CouponWinUseCase?,
    couponFormatter: CouponFormatter?,
    couponValidator: CouponValidator?,
    couponEventRemover: CouponEventRemover?,
    couponTaxUseCase: CouponTaxUseCase?,
    savedStateHandle: SavedStateHandle?,
    taxAmountUseCase: TaxAmountUseCase?,
    betLimitsProvider: BetLimitsProvider?,
    betDataUseCase: BetDataUseCase?,
    betResultUseCase: BetResultUseCase?,
    couponDetailsProvider: CouponDetailsProvider?,
    private val clearEventsAndUpdateCouponUseCase: ClearEventsAndUpdateCouponUseCase,
    getCommonConfigUseCase: GetCommonConfigUseCase?,
    couponBetCountUseCase: CouponBetCountUseCase?
) : MakeBetPageViewModel(coroutineDispatchers, errorHandler, clearEventsAndUpdateCouponUseCase) {

    /** What [sumText] pays at [coefText], or an empty text while either is not a number. */
    fun possiblePayout(sumText: String, coefText: String): String {
        // number() turns a comma into a dot, so "12,5" becomes 12.5. An empty or non-numeric text
        // gives null and ends the call with "", so the field goes blank instead of showing a zero
        // payout.
        val sum = number(sumText) ?: return ""
        // The odds are parsed only after the sum, and in the same way. "abc" or "" returns "" even
        // when the sum is valid.
        val coef = number(coefText) ?: return ""
        // For the texts "100" and "2,5", the use case receives 100.0 and 2.5. Whatever it returns
        // is shown through the same formatSum that the coupon screen uses.
        return CouponViewModel.formatSum(calculatePossiblePayoutUseCase(sum, coef))
    }

    // Reads the texts passed in, not any stored state, so the caller must pass what the fields
    // hold at the moment of the tap.
    fun onMakeBet(sumText: String, coefText: String) {
        val sum = number(sumText)
        val coef = number(coefText)
        // The check runs before anything is launched. A bad input only sends an Invalid effect and
        // never reaches the use case.
        val error = autoBetError(sum, coef)
        // The non-null assertions hold because autoBetError returns null only when the sum is
        // non-null and above 0 and the odds are non-null and above 1. Any change to that check
        // must keep that guarantee.
        if (error != null) refuse(error) else placeBet { makeAutoBetUseCase(sum!!, coef!!) }
    }

    // Kept in the companion so the check and the parser can be called without a view model
    // instance.
    companion object {
        /** An auto bet needs a sum above zero and odds above 1, else it would never pay. */
        @StringRes
        fun autoBetError(sum: Double?, coef: Double?): Int? = when {
            // The sum is checked first. With the sum missing and the odds at 1.0, only
            // coupon_enter_sum is shown. A sum of 0.0 or below counts the same as no sum.
            sum == null || sum <= 0.0 -> R.string.coupon_enter_sum
            // Odds of exactly 1.0 are refused and 1.01 is accepted. The message asks for the auto
            // odds.
            coef == null || coef <= 1.0 -> R.string.coupon_enter_auto_coef
            else -> null
        }

        /**
         * Replaces every comma, not only one. "1,000.5" becomes "1.000.5" and is read as null.
         */
        private fun number(text: String) = text.replace(',', '.').toDoubleOrNull()
    }
}
