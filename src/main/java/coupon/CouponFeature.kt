package coupon

import kotlinx.coroutines.flow.Flow

/**
 * The coupon part's API. The application asks it whether coupon notifications are on, and the
 * main screen how many events the coupon holds.
 */
interface CouponFeature {

    fun isCouponNotificationsEnabledUseCase(): IsCouponNotificationsEnabledUseCase

    /** How many events the coupon holds, now and on each change. */
    fun couponCountStream(): Flow<Long>
}
