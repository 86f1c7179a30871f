/*
 * Collects the nineteen dependencies the mailing management component needs and builds that
 * component from them on demand. The constructor stores each dependency unchanged. createComponent
 * then passes all of them by name to the factory obtained from MailingManagementComponent,
 * matching the parameters declared in MailingManagementComponent2.Factory. Nothing is transformed
 * or checked here, so the built component receives exactly what was injected into this class.
 * Implementing ComponentFactory lets this class be handed around under that shared type, which is
 * the type MailingModule.provideComponentFactory returns for it.
 */
package mailing.di

import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import core.ComponentFactory
import settings.SettingsScreenProvider
import contacts.navigation.EmailScreenFactory
import contacts.navigation.PhoneScreenFactory
import coroutines.CoroutineDispatchers
import priviza.PrivizaFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import personal.api.PersonalFeatureApi
import resources.ResourceManager
import dialogs.ActionDialogManager
import lottie.LottieEmptyConfigurator
import snackbar.SnackbarManager
import user.UserInteractor

/**
 * Фабрика для управления рассылками
 */
class MailingManagementComponentFactory(
    private val getProfileUseCase: GetProfileUseCase,
    private val personalFeature: PersonalFeatureApi,
    private val settingsScreenProvider: SettingsScreenProvider,
    private val errorHandler: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val connectionObserver: ConnectionObserver,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    private val loadCaptchaScenario: LoadCaptchaScenario,
    private val collectCaptchaUseCase: CollectCaptchaUseCase,
    private val userInteractor: UserInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val resourceManager: ResourceManager,
    private val actionDialogManager: ActionDialogManager,
    private val emailScreenFactory: EmailScreenFactory,
    private val snackbarManager: SnackbarManager,
    private val phoneScreenFactory: PhoneScreenFactory,
    private val privizaFeature: PrivizaFeature,
) : ComponentFactory {

    /**
     * Создание компонента управления рассылками
     */
    fun createComponent(): MailingManagementComponent2 {
        // Named arguments keep each dependency matched to the right parameter even though the
        // constructor lists them in a different order than create does. Each call runs factory()
        // and create again, and that factory decides whether the result is a new component.
        return MailingManagementComponent
            .factory()
            .create(
                privizaFeature = privizaFeature,
                personalFeature = personalFeature,
                actionDialogManager = actionDialogManager,
                getProfileUseCase = getProfileUseCase,
                settingsScreenProvider = settingsScreenProvider,
                errorHandler = errorHandler,
                analyticsTracker = analyticsTracker,
                connectionObserver = connectionObserver,
                lottieEmptyConfigurator = lottieEmptyConfigurator,
                getRemoteConfigUseCase = getRemoteConfigUseCase,
                isBettingDisabledUseCase = isBettingDisabledUseCase,
                loadCaptchaScenario = loadCaptchaScenario,
                collectCaptchaUseCase = collectCaptchaUseCase,
                userInteractor = userInteractor,
                coroutineDispatchers = coroutineDispatchers,
                resourceManager = resourceManager,
                emailScreenFactory = emailScreenFactory,
                snackbarManager = snackbarManager,
                phoneScreenFactory = phoneScreenFactory
            )
    }
}
