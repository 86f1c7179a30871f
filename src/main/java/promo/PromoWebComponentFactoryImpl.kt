/*
 * Builds PromoWebComponent instances. It keeps long-lived dependencies from its constructor and
 * takes only the link URL and router on each call. createComponent forwards the 21 stored values
 * plus those two into the create function reached through DaggerPromoWebComponent.factory().
 * Arguments are passed by name, so their order here need not follow the parameter order of create.
 * The class keeps no state beyond its constructor values.
 */
package promo

import balance.BalanceFeature
import com.google.gson.Gson
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.usecases.token.ForceUpdateTokenUseCase
import com.melvorix.onexuser.domain.usecases.token.GetTokenUseCase
import config.ConfigInteractor
import coroutines.CoroutineDispatchers
import deeplinks.DeepLinkNavigator
import core.ComponentFactory
import dialogs.ActionDialogManager
import navigation.IRouter
import navigation.Router
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import personal.api.PersonalFeatureApi
import resources.ResourceManager
import partnerrules.GetRulesByPartnerUseCase
import appconfig.GetGroupIdUseCase
import service.GetServiceUseCase
import app.settings2.AppSettings
import snackbar.SnackbarManager
import user.UserInteractor

/**
 * All fields are public vals set once at construction. A new dependency must be added here,
 * declared in PromoWebComponentFactory.create, and forwarded in createComponent, or the component
 * never receives it.
 */
class PromoWebComponentFactoryImpl(
    val personalFeature: PersonalFeatureApi,
    val gson: Gson,
    val userInteractor: UserInteractor,
    val profileInteractor: ProfileInteractor,
    val lottieConfigurator: IRouter,
    val connectionObserver: ConnectionObserver,
    val getRulesByPartnerUseCase: GetRulesByPartnerUseCase,
    val coroutineDispatchers: CoroutineDispatchers,
    val testRepository: AppSettings,
    val actionDialogManager: ActionDialogManager,
    val errorHandler: ErrorHandler,
    val configInteractor: ConfigInteractor,
    val getServiceUseCase: GetServiceUseCase,
    val getGroupIdUseCase: GetGroupIdUseCase,
    val resourceManager: ResourceManager,
    val deepLinkNavigator: DeepLinkNavigator,
    val snackbarManager: SnackbarManager,
    val getLanguageUseCase: GetLanguageUseCase,
    val forceUpdateTokenUseCase: ForceUpdateTokenUseCase,
    val getTokenUseCase: GetTokenUseCase,
    val balanceFeature: BalanceFeature,
) : ComponentFactory {

    /**
     * Only linkUrl and router vary between calls. For example, two calls with different URLs pass
     * the same stored gson and userInteractor each time, and differ only in those two arguments.
     */
    fun createComponent(linkUrl: String, router: Router): PromoWebComponent {
        // Passes each stored field and the two call arguments under their parameter names, then
        // returns the resulting component unchanged.
        return DaggerPromoWebComponent.factory().create(
            personalFeature = personalFeature,
            balanceFeature = balanceFeature,
            linkUrl = linkUrl,
            gson = gson,
            profileInteractor = profileInteractor,
            actionDialogManager = actionDialogManager,
            userInteractor = userInteractor,
            getRulesByPartnerUseCase = getRulesByPartnerUseCase,
            router = router,
            lottieConfigurator = lottieConfigurator,
            connectionObserver = connectionObserver,
            coroutineDispatchers = coroutineDispatchers,
            testRepository = testRepository,
            errorHandler = errorHandler,
            configInteractor = configInteractor,
            getServiceUseCase = getServiceUseCase,
            getGroupIdUseCase = getGroupIdUseCase,
            resourceManager = resourceManager,
            deepLinkNavigator = deepLinkNavigator,
            snackbarManager = snackbarManager,
            getLanguageUseCase = getLanguageUseCase,
            forceUpdateTokenUseCase = forceUpdateTokenUseCase,
            getTokenUseCase = getTokenUseCase
        )
    }
}
