package coupon

import kotlinx.coroutines.flow.Flow

interface CouponFeature {
    fun isCouponNotificationsEnabledUseCase(): IsCouponNotificationsEnabledUseCase

    /** How many events the coupon holds, now and on each change. */
    fun couponCountStream(): Flow<Long>
}

fun interface IsCouponNotificationsEnabledUseCase {
    operator fun invoke(): Boolean
}
