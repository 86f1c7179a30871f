/*
 * Wires the coupon part from the injected store, network and user sources. The cache and the bet
 * amount repository are made once per feature object, while every other getter builds a new object
 * on each call around the same betEventStore. Because replaceCouponUseCase gets
 * betAmountRepository as its block store, clearing blocks on a replace shows in the repository
 * that betAmountRepository() returns.
 */
package coupon

import app.betting.BetEventStore
import betamount.BetAmountRepository
import coroutines.CoroutineDispatchers
import couponapi.AddEventScenario
import couponcache.CouponLocalCache
import couponinteractor.CouponInteractor
import couponapi.IsEventAddedScenario
import couponusecases.LoadCouponUseCase
import couponusecases.ReplaceCouponUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.ServiceGenerator
import org.melvorix.betting.core.make_bet.data.datasource.LannoVikDataSource
import org.melvorix.coupon.impl.make_bet.data.repository.LannoVikRepositoryImpl
import preferences.PrivatePreferencesWrapper
import requestparams.RequestParamsDataSource
import usertoken.PublicUserTokenDataSource

/**
 * Coupon reminders are on unless the user turned them off. The count and the coupon API all work
 * on the one store of the coupon's events.
 */
class CouponFeatureImpl(
    private val preferences: PrivatePreferencesWrapper,
    val betEventStore: BetEventStore,
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource
) : CouponFeature {

    private val couponLocalCache = CouponLocalCache()
    private val betAmountRepository = BetAmountRepository()

    /**
     * The preference is read again on each invoke, with true passed as the default.
     */
    override fun isCouponNotificationsEnabledUseCase() =
        IsCouponNotificationsEnabledUseCase { preferences.getBoolean(KEY_NOTIFICATIONS, true) }

    /**
     * Emits the list size as a Long, so three stored events give 3L on each change.
     */
    override fun couponCountStream(): Flow<Long> = betEventStore.getBetEventInfosFlow().map { it.size.toLong() }

    override fun betEventStore(): BetEventStore = betEventStore

    override fun betAmountRepository(): BetAmountRepository = betAmountRepository

    override fun addEventScenario() = AddEventScenario(betEventStore)

    override fun isEventAddedScenario() = IsEventAddedScenario(betEventStore)

    override fun couponUseCaseFacade() = CouponUseCaseFacade(addEventScenario())

    /**
     * Builds a fresh interactor and a fresh replace use case on each call.
     */
    override fun loadCouponUseCase() = LoadCouponUseCase(couponInteractor(), replaceCouponUseCase())

    override fun couponInteractor() = CouponInteractor(serviceGenerator)

    override fun replaceCouponUseCase() = ReplaceCouponUseCase(betEventStore, betAmountRepository)

    /**
     * Takes a new CoroutineDispatchers rather than the one from CoreComponent. The shared
     * couponLocalCache keeps the bet sum across every repository built here.
     */
    override fun lannoVikRepository() = LannoVikRepositoryImpl(
        LannoVikDataSource(serviceGenerator), publicUserTokenDataSource, couponLocalCache, requestParamsDataSource,
        CoroutineDispatchers()
    )

    companion object {
        // Changing this key leaves the choices stored under the old key unread.
        const val KEY_NOTIFICATIONS = "coupon_notifications_enabled"
    }
}
