package org.melvorix.dravenor_champ.history_info.domain.scenario

import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel
import org.melvorix.dravenor_champ.history_info.domain.usecase.GetJackpotUseCase
import org.melvorix.dravenor_champ.history_info.domain.usecase.UpdateCouponUseCase
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import ua0.IJackpotRepository
import v90.IUserRepository

/** The events of the bet that the details show. */
class UpdateCouponScenario(
    private val updateCouponUseCase: UpdateCouponUseCase,
    private val userRepository: IUserRepository,
    private val subscriptionsUseCase: SubscriptionsUseCase,
) {

    operator fun invoke(betId: String): List<HistoryEventModel> = updateCouponUseCase(betId)
}

// The jackpot of a toto coupon; the bets the history shows hold none, and nothing calls their members.

class JackpotScenario(private val useCase: GetJackpotUseCase, private val userRepository: IUserRepository)

class GetJackpotCouponScenario(private val jackpotRepository: IJackpotRepository, private val userRepository: IUserRepository)
