/*
 * Holds the app-wide dependencies handed to its constructor. On each create call it builds a new
 * MitavanInjector from them plus three per-screen values: a Router, betId and balanceId. The same
 * constructor-held instances go to every injector it makes, while the per-screen values can differ
 * per call. No injector is cached here, so a caller that needs one graph across calls must keep
 * the returned instance itself.
 */
package mitavan

import lottie.LottieConfigurator
import balance.BalanceFeature
import coeftype.CoefTypeFeature
import core.ComponentFactory
import core.CoroutinesLib
import coupon.CouponFeature
import dialogs.ActionDialogManager
import events.EventRepository
import events.EventsGroupRepository
import lannovik.LannoVikCoreFeature
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import app.mitavan.local.MitavanLocalDataSource
import navigation.Router
import router.NavBarRouter
import snackbar.SnackbarManager
import app.settings2.AppSettings
import user.UserRepository
import usertoken.PublicUserTokenDataSource

/**
 * Each property is forwarded unchanged into the component factory. testRepository is bound by its
 * type AppSettings, so its name has no effect on what gets injected.
 */
internal class MitavanComponentFactory(
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val userRepository: UserRepository,
    private val eventRepository: EventRepository,
    private val eventsGroupRepository: EventsGroupRepository,
    private val actionDialogManager: ActionDialogManager,
    private val coroutinesLib: CoroutinesLib,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val mitavanLocalDataSource: MitavanLocalDataSource,
    private val coefTypeFeature: CoefTypeFeature,
    private val navBarRouter: NavBarRouter,
    private val snackbarManager: SnackbarManager,
    private val lottieConfigurator: LottieConfigurator,
    private val couponFeature: CouponFeature,
    private val balanceFeature: BalanceFeature,
    private val lannoVikCoreFeature: LannoVikCoreFeature,
    private val testRepository: AppSettings,
) : ComponentFactory {

    /**
     * Named arguments tie each value to its build parameter. betId is the only String bound and
     * balanceId the only Long, so swapping them fails on type. Adding another unqualified String
     * or Long binding would make Dagger report a duplicate binding.
     */
    fun create(baseOneXRouter: Router, betId: String, balanceId: Long): MitavanInjector = DaggerMitavanInjector.factory().build(
        coroutinesLib = coroutinesLib,
        coefTypeFeature = coefTypeFeature,
        couponFeature = couponFeature,
        balanceFeature = balanceFeature,
        lannoVikCoreFeature = lannoVikCoreFeature,
        actionDialogManager = actionDialogManager,
        publicUserTokenDataSource = publicUserTokenDataSource,
        userRepository = userRepository,
        eventRepository = eventRepository,
        eventsGroupRepository = eventsGroupRepository,
        errorHandler = errorHandler,
        baseOneXRouter = baseOneXRouter,
        connectionObserver = connectionObserver,
        mitavanLocalDataSource = mitavanLocalDataSource,
        betId = betId,
        navBarRouter = navBarRouter,
        lottieConfigurator = lottieConfigurator,
        snackbarManager = snackbarManager,
        balanceId = balanceId,
        testRepository = testRepository
    )
}
