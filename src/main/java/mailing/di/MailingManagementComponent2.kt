package mailing.di

import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import settings.SettingsScreenProvider
import contacts.navigation.EmailScreenFactory
import contacts.navigation.PhoneScreenFactory
import coroutines.CoroutineDispatchers
import priviza.PrivizaFeature
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.mailing.impl.presentation.MailingManagementFragment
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
 * Основной Component интерфейс для управления рассылками
 */
interface MailingManagementComponent2 {

    /**
     * Внедрение зависимостей в MailingManagementFragment
     */
    fun inject(fragment: MailingManagementFragment)

    /**
     * Фабрика для создания MailingManagementComponent
     */
    interface Factory {

        /**
         * Создание MailingManagementComponent
         */
        fun create(
            privizaFeature: PrivizaFeature,
            personalFeature: PersonalFeatureApi,
            actionDialogManager: ActionDialogManager,
            getProfileUseCase: GetProfileUseCase,
            settingsScreenProvider: SettingsScreenProvider,
            errorHandler: ErrorHandler,
            analyticsTracker: AnalyticsTracker,
            connectionObserver: ConnectionObserver,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            loadCaptchaScenario: LoadCaptchaScenario,
            collectCaptchaUseCase: CollectCaptchaUseCase,
            userInteractor: UserInteractor,
            coroutineDispatchers: CoroutineDispatchers,
            resourceManager: ResourceManager,
            emailScreenFactory: EmailScreenFactory,
            snackbarManager: SnackbarManager,
            phoneScreenFactory: PhoneScreenFactory,
        ): MailingManagementComponent2
    }
}
