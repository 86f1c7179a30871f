package coupon

/** Whether the user has coupon notifications switched on. */
fun interface IsCouponNotificationsEnabledUseCase {

    operator fun invoke(): Boolean
}
