package coupon

import app.betting.BetEventStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import preferences.PrivatePreferencesWrapper

/**
 * Coupon reminders are on unless the user turned them off. The count is how many events the
 * coupon's store holds.
 */
class CouponFeatureImpl(
    private val preferences: PrivatePreferencesWrapper,
    val betEventStore: BetEventStore
) : CouponFeature {

    override fun isCouponNotificationsEnabledUseCase() =
        IsCouponNotificationsEnabledUseCase { preferences.getBoolean(KEY_NOTIFICATIONS, true) }

    override fun couponCountStream(): Flow<Long> = betEventStore.getBetEventInfosFlow().map { it.size.toLong() }

    companion object {
        const val KEY_NOTIFICATIONS = "coupon_notifications_enabled"
    }
}
