/*
 * Declares the Dagger component for a Mitavan screen: a factory that takes twenty instances, and
 * one method that fills a MitavanFragment from the resulting graph. MitavanComponentFactory.create
 * calls build with every argument by name, so a parameter added here must also be passed there.
 */
package mitavan

import lottie.LottieConfigurator
import balance.BalanceFeature
import coeftype.CoefTypeFeature
import core.CoroutinesLib
import coupon.CouponFeature
import dagger.BindsInstance
import dagger.Component
import dialogs.ActionDialogManager
import events.EventRepository
import events.EventsGroupRepository
import lannovik.LannoVikCoreFeature
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanFragment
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
 * Graph for one Mitavan screen; everything not provided by MitavanModule comes in through the
 * factory below.
 */
@Component(
    modules = [
        MitavanModule::class
    ]
)
interface MitavanInjector {

    fun inject(fragment: MitavanFragment)

    /**
     * Dagger implements this interface and hands it out through the component's factory() method,
     * which is how MitavanComponentFactory reaches it.
     */
    @Component.Factory
    interface MitavanInjectorBuilder {

        // Each @BindsInstance argument becomes a binding keyed by its type alone, which makes
        // betId and balanceId the graph's only String and Long. Dagger rejects null for these
        // parameters because none is marked nullable.
        fun build(
            @BindsInstance coroutinesLib: CoroutinesLib,
            @BindsInstance coefTypeFeature: CoefTypeFeature,
            @BindsInstance couponFeature: CouponFeature,
            @BindsInstance balanceFeature: BalanceFeature,
            @BindsInstance lannoVikCoreFeature: LannoVikCoreFeature,
            @BindsInstance actionDialogManager: ActionDialogManager,
            @BindsInstance publicUserTokenDataSource: PublicUserTokenDataSource,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance eventRepository: EventRepository,
            @BindsInstance eventsGroupRepository: EventsGroupRepository,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance baseOneXRouter: Router,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance mitavanLocalDataSource: MitavanLocalDataSource,
            @BindsInstance betId: String,
            @BindsInstance navBarRouter: NavBarRouter,
            @BindsInstance lottieConfigurator: LottieConfigurator,
            @BindsInstance snackbarManager: SnackbarManager,
            @BindsInstance balanceId: Long,
            @BindsInstance testRepository: AppSettings,
        ): MitavanInjector
    }
}
