package org.melvorix.dravenor_champ.history.domain.usecases

import api.ApiClient
import com.melvorix.onexuser.data.profile.ProfileRepository
import config.ConfigRepository
import coupon.ICouponRepository
import couponsettings.CouponSettings
import history.HistoryDataSource
import history.HistoryRepository
import org.melvorix.dravenor_champ.history.domain.model.HistoryFilterModel
import dravenor.DraveNorRepository
import user.UserRepository

// Scenarios that the history's view model and menu delegate are handed (HistoryViewModel_Factory,
// HistoryMenuViewModelDelegateFactory) and the use cases their generated factories build; the jobs
// built so far call no members of those without a body.

class ObserveItemChangesScenario

class UpdateCouponScenario2

class CashOutScenario(private val userRepository: UserRepository)

class UpdateItemScenario(private val draveNorRepository: DraveNorRepository)

class GetHistoryScenario2

class BetSaleStateProvider

/** The bet histories that the user can choose between. */
class GetHistoryTypeScenario(private val draveNorRepository: DraveNorRepository) {
    operator fun invoke() = draveNorRepository.getHistoryTypes()
}

class ApplyBalanceScenario

class GetBetsScenario

class UpdateHistoryScenario

class UpdateHistoryUseCase(private val draveNorRepository: DraveNorRepository)

class LoadBetsScenario(private val configRepository: ConfigRepository)

class DraveNorScenario(private val couponSettings: CouponSettings)

class GetCouponSettingsUseCase(private val couponSettings: CouponSettings)

class UpdateBetScenario

/** Whether the user has an e-mail that the history can be sent to. */
class HasEmailActiveScenario(private val profileRepository: ProfileRepository) {

    suspend operator fun invoke(): Boolean = profileRepository.getProfile(false).email.isNotBlank()
}

class AddBetSubscriptionsScenario

class CacheScenario

class GetDraveNorUseCase

class DeleteOrderScenario

/** Sends the user's bets under the filter to the user's e-mail; gives how many were sent. */
class SendHistoryOnMailScenario(
    private val couponRepository: ICouponRepository,
    private val historyDataSource: HistoryDataSource,
    private val historyRepository: HistoryRepository,
    private val apiClient: ApiClient,
) {

    suspend operator fun invoke(filter: HistoryFilterModel): Int = historyRepository.sendHistoryOnMail(filter)
}

/** Cancels an auto bet that waits for its odds; its stake goes back to the balance. */
class CancelAutoBetScenario(private val draveNorRepository: DraveNorRepository) {
    suspend operator fun invoke(betId: String) = draveNorRepository.cancelAutoBet(betId)
}
