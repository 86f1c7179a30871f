package org.melvorix.dravenor_champ.history.domain.usecases

import user.UserRepository

// Scenarios that the history's view model and menu delegate are handed (HistoryViewModel_Factory,
// HistoryMenuViewModelDelegateFactory); the jobs built so far call none of their members.

class ObserveItemChangesScenario

class UpdateCouponScenario2

class CashOutScenario(private val userRepository: UserRepository)

class UpdateItemScenario

class GetHistoryScenario2

class BetSaleStateProvider

class GetHistoryTypeScenario

class ApplyBalanceScenario

class GetBetsScenario

class UpdateHistoryScenario

class LoadBetsScenario

class DraveNorScenario

class UpdateBetScenario

class HasEmailActiveScenario

class AddBetSubscriptionsScenario

class CacheScenario

class GetDraveNorUseCase

class DeleteOrderScenario

class SendHistoryOnMailScenario

class CancelAutoBetScenario
