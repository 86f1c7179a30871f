/*
 * Declares the make-bet scenario classes that MakeBetGraph builds through their generated
 * factories and passes into the simple, promo and auto view-model factories. Every constructor
 * takes only nullable dependencies as plain parameters, not val properties, so an instance keeps
 * none of them. Whether a parameter gets a value is decided by position in MakeBetGraph's
 * newInstance call, so the order of these parameters must match the order there.
 */
package org.melvorix.coupon.impl.make_bet.domain.scenario

import app.betting.CouponStore
import balance.BalanceRepository
import betevents.BetEventRepository
import betinfo.BetStateRepository
import betinfo.CouponBetInfoRepository
import betrepository.BetRepository
import betresult.BetFactorsRepository
import betresult.BetResultRepository
import betresult.SingleBetRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coupon.CouponLoadScenario
import coupondata.CouponDataRepository
import couponrepository.CouponRepository
import geo.GetCurrentCountryIdUseCase
import makebetsettings.LannoVikSettingsRepository
import multisinglecoupon.MultiSingleCouponRepository
import org.melvorix.betting.core.tax.domain.usecase.GetTaxUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventChecker
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventValidator
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculateCoefForTaxUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSaver
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponSettingsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponStateUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetTaxInfoUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import providers.UserIdProvider
import settings.SettingsRepository
import user.UserInteractor

// The make-bet scenarios as their factories build them; the pages place bets through the use cases.

class BetScenario(settingsRepository: SettingsRepository?, couponRepository: CouponRepository?)

/**
 * MakeBetGraph fills only the fourth of these eleven positions, getVidUseCase, with a
 * GetVidUseCase over the coupon's betEventStore. The scenario is built for all three pages:
 * simple, promo and auto.
 */
class CreateBetDataModelScenario(userInteractor: UserInteractor?, getCouponUseCase: GetCouponUseCase?, couponLoadScenario: CouponLoadScenario?, getVidUseCase: GetVidUseCase?, getBetTypeUseCase: GetBetTypeUseCase?, balanceRepository: BalanceRepository?, betEventChecker: BetEventChecker?, couponBetInfoRepository: CouponBetInfoRepository?, betStateRepository: BetStateRepository?, couponSaver: CouponSaver?, betEventRepository: BetEventRepository?)

/**
 * Built only for the simple page, where MakeBetGraph passes null in all eleven positions.
 */
class CreateMultiSingleBetDataModelScenario(couponLoadScenario: CouponLoadScenario?, betEventValidator: BetEventValidator?, getBetTypeUseCase: GetBetTypeUseCase?, betStateRepository: BetStateRepository?, balanceRepository: BalanceRepository?, couponSaver: CouponSaver?, getCouponSettingsUseCase: GetCouponSettingsUseCase?, betEventRepository: BetEventRepository?, getCouponStateUseCase: GetCouponStateUseCase?, userInteractor: UserInteractor?, singleBetRepository: SingleBetRepository?)

/**
 * The fourth position, getCurrentCountryIdUseCase, is the only one MakeBetGraph fills, taking it
 * from AppComponent. The scenario is built for the simple and auto pages.
 */
class GetTaxModelScenario(getTaxUseCase: GetTaxUseCase?, calculateCoefForTaxUseCase: CalculateCoefForTaxUseCase?, getTaxInfoUseCase: GetTaxInfoUseCase?, getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase?, getProfileUseCase: GetProfileUseCase?)

/**
 * Built only for the simple page, with all eight positions null.
 */
class MakeMultiSingleBetScenario(betRepository: BetRepository?, couponDataRepository: CouponDataRepository?, multiSingleCouponRepository: MultiSingleCouponRepository?, userIdProvider: UserIdProvider?, lannoVikSettingsRepository: LannoVikSettingsRepository?, betFactorsRepository: BetFactorsRepository?, userInteractor: UserInteractor?, couponStore: CouponStore?)

/**
 * Built for the simple and promo pages, with all three positions null.
 */
class SetSubscriptionOnBetResultScenario(subscriptionsUseCase: SubscriptionsUseCase?, betResultRepository: BetResultRepository?, betEventRepository: BetEventRepository?)
