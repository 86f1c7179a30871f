package coupon

import app.betting.BetEventStore
import betamount.BetAmountRepository
import couponapi.AddEventScenario
import couponapi.IsEventAddedScenario
import couponinteractor.CouponInteractor
import couponusecases.LoadCouponUseCase
import couponusecases.ReplaceCouponUseCase
import kotlinx.coroutines.flow.Flow
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl

/**
 * The coupon part's API. The application asks it whether coupon notifications are on, the main
 * screen how many events the coupon holds, and other screens add, check, load and replace events.
 */
interface CouponFeature {

    fun isCouponNotificationsEnabledUseCase(): IsCouponNotificationsEnabledUseCase

    /** How many events the coupon holds, now and on each change. */
    fun couponCountStream(): Flow<Long>

    /** The one store of the coupon's events. */
    fun betEventStore(): BetEventStore

    /** The blocks of the coupon's block bet with their stakes (its one BetBlockStore). */
    fun betAmountRepository(): BetAmountRepository

    fun addEventScenario(): AddEventScenario

    fun isEventAddedScenario(): IsEventAddedScenario

    fun couponUseCaseFacade(): CouponUseCaseFacade

    fun loadCouponUseCase(): LoadCouponUseCase

    fun replaceCouponUseCase(): ReplaceCouponUseCase

    fun couponInteractor(): CouponInteractor

    /** Places the coupon's bets for the signed-in user. */
    fun lannoVikRepository(): LannoVikRepositoryImpl
}
