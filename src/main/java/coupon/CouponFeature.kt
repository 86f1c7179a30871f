package coupon

interface CouponFeature {
    fun isCouponNotificationsEnabledUseCase(): IsCouponNotificationsEnabledUseCase
}

fun interface IsCouponNotificationsEnabledUseCase {
    operator fun invoke(): Boolean
}
