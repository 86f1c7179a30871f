package org.melvorix.dravenor_champ.history.domain.usecases

import couponsettings.CouponSettings
import dravenor.DraveNorRepository
import user.UserRepository

// Scenarios that the history's view model and menu delegate are handed (HistoryViewModel_Factory,
// HistoryMenuViewModelDelegateFactory) and the use cases their generated factories build; the jobs
// built so far call none of their members.

class ObserveItemChangesScenario

class UpdateCouponScenario2

class CashOutScenario(private val userRepository: UserRepository)

class UpdateItemScenario(private val draveNorRepository: DraveNorRepository)

class GetHistoryScenario2

class BetSaleStateProvider

class GetHistoryTypeScenario(private val draveNorRepository: DraveNorRepository)

class ApplyBalanceScenario

class GetBetsScenario

class UpdateHistoryScenario

class UpdateHistoryUseCase(private val draveNorRepository: DraveNorRepository)

class LoadBetsScenario

class DraveNorScenario(private val couponSettings: CouponSettings)

class GetCouponSettingsUseCase(private val couponSettings: CouponSettings)

class UpdateBetScenario

class HasEmailActiveScenario

class AddBetSubscriptionsScenario

class CacheScenario

class GetDraveNorUseCase

class DeleteOrderScenario

class SendHistoryOnMailScenario

class CancelAutoBetScenario
