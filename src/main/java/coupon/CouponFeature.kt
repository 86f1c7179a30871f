package coupon

/** The coupon part's API. The application asks it whether coupon notifications are on. */
interface CouponFeature {

    fun isCouponNotificationsEnabledUseCase(): IsCouponNotificationsEnabledUseCase
}
