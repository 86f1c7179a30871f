/*
 * Holds every outside dependency of the bonus agreements feature except the router and turns them
 * into a BonusAgreementsComponent on request. The sixteen values arrive through the constructor
 * and never change afterwards. build adds the Router its caller supplies and forwards all
 * seventeen values, by name, to the factory from DaggerBonusAgreementsComponent.factory(). Every
 * build call goes back to the factory, so the router can differ from one call to the next while
 * the other instances stay the same.
 */
package app.bonus.agreements

import com.melvorix.onexuser.data.profile.ProfileRepository
import config.GetCommonConfigUseCase
import core.ComponentFactory
import core.CoroutinesLib
import dialogs.ActionDialogManager
import priviza.PromoPrivizaLogger
import lottie.LottieConfigurator
import mainmenu.MainMenuConfigProvider
import navigation.Router
import network.ServiceGenerator
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import snackbar.SnackbarManager
import user.UserRepository
import usertoken.PublicUserTokenDataSource

/**
 * The constructor order differs from the factory's parameter order: coroutinesLib is sixth here
 * but last there. This does no harm because build passes every argument by name.
 */
class BonusAgreementsComponentImpl(
    private val promoAnalytics: PromoAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val actionDialogManager: ActionDialogManager,
    private val coroutinesLib: CoroutinesLib,
    private val snackbarManager: SnackbarManager,
    private val profileRepository: ProfileRepository,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val userRepository: UserRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
    private val resourceManager: ResourceManager,
    private val mainMenuConfigProviderPromo: MainMenuConfigProvider,
    private val promoPrivizaLogger: PromoPrivizaLogger,
    private val getCommonConfigUseCase: GetCommonConfigUseCase,
) : ComponentFactory {
    /**
     * Router is taken on each call rather than stored, so the caller decides which router the
     * built component uses.
     */
    fun build(router: Router): BonusAgreementsComponent {
        // Named arguments tie each held field to the factory parameter with the same name,
        // including the Promo suffix on mainMenuConfigProviderPromo, so reordering either list
        // cannot swap values.
        return DaggerBonusAgreementsComponent.factory().createComponent(
            promoAnalytics = promoAnalytics,
            lottieConfigurator = lottieConfigurator,
            connectionObserver = connectionObserver,
            errorHandler = errorHandler,
            actionDialogManager = actionDialogManager,
            router = router,
            snackbarManager = snackbarManager,
            profileRepository = profileRepository,
            publicUserTokenDataSource = publicUserTokenDataSource,
            userRepository = userRepository,
            requestParamsDataSource = requestParamsDataSource,
            serviceGenerator = serviceGenerator,
            resourceManager = resourceManager,
            mainMenuConfigProviderPromo = mainMenuConfigProviderPromo,
            promoPrivizaLogger = promoPrivizaLogger,
            getCommonConfigUseCase = getCommonConfigUseCase,
            coroutinesLib = coroutinesLib,
        )
    }
}
