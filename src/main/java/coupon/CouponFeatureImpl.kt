package coupon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import preferences.PrivatePreferencesWrapper

/**
 * Coupon reminders are on unless the user turned them off. The count is what the coupon reports
 * through updateCouponCount.
 */
class CouponFeatureImpl(private val preferences: PrivatePreferencesWrapper) : CouponFeature {

    private val count = MutableStateFlow(0L)

    override fun isCouponNotificationsEnabledUseCase() =
        IsCouponNotificationsEnabledUseCase { preferences.getBoolean(KEY_NOTIFICATIONS, true) }

    override fun couponCountStream(): Flow<Long> = count

    fun updateCouponCount(value: Long) {
        count.value = value
    }

    companion object {
        const val KEY_NOTIFICATIONS = "coupon_notifications_enabled"
    }
}
