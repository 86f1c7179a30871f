/*
 * Builds the mailing management screen's graph. Factory.create makes a new ComponentImpl on each
 * call. inject then hands that component to the fragment as its view model contract. The
 * fragment's get(router) call builds the view model from the config, user, dispatcher and error
 * inputs, plus the service generator of the application's network.
 */
package mailing.di

import captcha.LoadCaptchaScenario
import captchausecases.CollectCaptchaUseCase
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import contacts.navigation.EmailScreenFactory
import contacts.navigation.PhoneScreenFactory
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.mailing.impl.presentation.MailingManagementFragment
import org.melvorix.mailing.impl.presentation.MailingManagementViewModel
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.welvavan.app.ApplicationLoader
import personal.api.PersonalFeatureApi
import priviza.PrivizaFeature
import resources.ResourceManager
import settings.SettingsScreenProvider
import snackbar.SnackbarManager
import user.UserInteractor

/**
 * Written by hand in place of Dagger's output for [MailingManagementComponent2] (the Java
 * MailingManagementComponent is another version, left out): its view model contract makes the
 * mailing management's view model; the backend is reached through the application's network.
 */
object MailingManagementComponent {

    /**
     * The same Factory object is returned on every call; all state lives in the components it
     * creates.
     */
    fun factory(): MailingManagementComponent2.Factory = Factory

    /**
     * Holds no state. Each create call yields a separate ComponentImpl, so fragments injected from
     * different creates share no component.
     */
    private object Factory : MailingManagementComponent2.Factory {
        override fun create(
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
        ): MailingManagementComponent2 = ComponentImpl(getRemoteConfigUseCase, userInteractor, coroutineDispatchers, errorHandler)
    }

    /**
     * Serves both as the graph and as the contract the fragment asks for its view model, so one
     * object covers both injection and creation.
     */
    private class ComponentImpl(
        private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
        private val userInteractor: UserInteractor,
        private val coroutineDispatchers: CoroutineDispatchers,
        private val errorHandler: ErrorHandler,
    ) : MailingManagementComponent2, MailingManagementViewModelContract {

        /**
         * This must run before the fragment asks for its view model, since this graph sets
         * viewModelContract only here.
         */
        override fun inject(fragment: MailingManagementFragment) {
            // The fragment keeps a reference to this component, so the component lives as long as
            // the fragment holds it.
            fragment.viewModelContract = this
        }

        /**
         * Each call builds a new view model. The service generator is read from
         * ApplicationLoader.instance when the call runs, so the application's component must
         * already exist by the time the fragment asks.
         */
        override fun get(router: Router): MailingManagementViewModel = MailingManagementViewModel(
            getRemoteConfigUseCase,
            ApplicationLoader.instance.appComponent.serviceGenerator(),
            userInteractor,
            coroutineDispatchers,
            errorHandler,
        )
    }
}
