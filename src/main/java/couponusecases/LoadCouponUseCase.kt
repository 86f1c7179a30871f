package couponusecases

import coupon.ConfigUseCase
import couponinteractor.CouponInteractor

/**
 * Loads a saved coupon by its code and puts its events into the coupon in place of all that it
 * held; answers how many it now holds. An unknown code throws the backend's error.
 */
class LoadCouponUseCase(
    private val couponInteractor: CouponInteractor,
    private val configUseCase: ConfigUseCase
) {

    suspend operator fun invoke(couponCode: String): Int {
        val events = couponInteractor.loadCoupon(couponCode)
        configUseCase(events)
        return events.size
    }
}
