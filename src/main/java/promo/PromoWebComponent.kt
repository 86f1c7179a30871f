/*
 * Declares an injection component for PromoWebFragment together with the factory that builds it. A
 * caller passes every dependency to create, including the per-screen linkUrl and router. It then
 * calls inject on the returned component to fill the fragment's members. The component gets all of
 * its values from the create arguments.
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
import dialogs.ActionDialogManager
import navigation.IRouter
import navigation.Router
import org.melvorix.onexlocalization.GetLanguageUseCase
import org.melvorix.promotions.web.presentation.PromoWebFragment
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

interface PromoWebComponent {

    /**
     * Fills the given fragment's injectable members from the values that were passed to create;
     * the fragment should receive this call before it reads any of them.
     */
    fun inject(promoWebFragment: PromoWebFragment)

    interface PromoWebComponentFactory {
        // Takes 23 arguments, and linkUrl is the only plain String among them.
        // PromoWebComponentFactoryImpl supplies linkUrl and router per call and the rest from its
        // own fields.
        fun create(
            personalFeature: PersonalFeatureApi,
            balanceFeature: BalanceFeature,
            linkUrl: String,
            gson: Gson,
            profileInteractor: ProfileInteractor,
            actionDialogManager: ActionDialogManager,
            userInteractor: UserInteractor,
            getRulesByPartnerUseCase: GetRulesByPartnerUseCase,
            router: Router,
            lottieConfigurator: IRouter,
            connectionObserver: ConnectionObserver,
            coroutineDispatchers: CoroutineDispatchers,
            testRepository: AppSettings,
            errorHandler: ErrorHandler,
            configInteractor: ConfigInteractor,
            getServiceUseCase: GetServiceUseCase,
            getGroupIdUseCase: GetGroupIdUseCase,
            resourceManager: ResourceManager,
            deepLinkNavigator: DeepLinkNavigator,
            snackbarManager: SnackbarManager,
            getLanguageUseCase: GetLanguageUseCase,
            forceUpdateTokenUseCase: ForceUpdateTokenUseCase,
            getTokenUseCase: GetTokenUseCase
        ): PromoWebComponent
    }
}
