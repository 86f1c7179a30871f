/*
 * Declares the component that injects the registration success bottom dialog, together with the
 * factory that builds it. The factory takes 24 arguments: a router, success parameters and a
 * screen name, plus analytics, logging, credential, referral, personalization and test section
 * dependencies. RegistrationSuccessDialogComponentImpl calls this factory, holding 21 of the
 * arguments as fields and taking the other 3 per call.
 */
package registration.di

import appsflyer.AppsFlyerLoggerProvider
import authanalytics.AuthRegAnalytics
import auth.AuthScreenFactory
import core.CoroutinesLib
import app.userpass.ClearCredentialsUseCase
import app.userpass.SaveCredentialsUseCase
import facebookevents.LogRegEventToFacebookUseCase
import priviza.AuthPrivizaLogger
import priviza.RegistrationPrivizaLogger
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.ClearReferralUseCase
import org.melvorix.analytics.domain.scenarios.LogAppsFlyerScenario
import org.melvorix.analytics.domain.scenarios.LogInstallFromLoaderAfterRegistrationScenario
import org.melvorix.analytics.domain.usecases.AppTypeUseCase
import org.melvorix.analytics.domain.usecases.GetEventValueUseCase
import org.melvorix.registration.api.presentation.RegistrationSuccessParams
import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessBottomDialog
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import personalization.PopularPersonalizationFeature
import registrationdomain.GetRegistrationTypesUseCase
import resources.ResourceManager
import snackbar.SnackbarManager
import testsection.TestSectionFeature

interface RegistrationSuccessDialogComponent {
    /**
     * Takes an existing RegistrationSuccessBottomDialog, so the dialog has to be created before
     * injection.
     */
    fun injectRegistrationSuccessDialog(dialog: RegistrationSuccessBottomDialog)

    fun interface RegistrationSuccessDialogComponentFactory {
        // clearUserPassUseCase and saveUserPassUseCase have the distinct types
        // ClearCredentialsUseCase and SaveCredentialsUseCase. Swapping them at a call site
        // therefore fails to compile, whereas a wrong String for screenName would not.
        fun createRegistrationSuccessDialogComponent(
            popularPersonalizationFeature: PopularPersonalizationFeature,
            coroutinesLib: CoroutinesLib,
            testSectionFeature: TestSectionFeature,
            baseOneXRouter: Router,
            registrationSuccessParams: RegistrationSuccessParams,
            authRegAnalytics: AuthRegAnalytics,
            registrationPrivizaLogger: RegistrationPrivizaLogger,
            resourceManager: ResourceManager,
            clearUserPassUseCase: ClearCredentialsUseCase,
            saveUserPassUseCase: SaveCredentialsUseCase,
            screenName: String,
            snackbarManager: SnackbarManager,
            authPrivizaLogger: AuthPrivizaLogger,
            analyticsTracker: AnalyticsTracker,
            appsFlyerLoggerProvider: AppsFlyerLoggerProvider,
            logRegEventToFacebookUseCase: LogRegEventToFacebookUseCase,
            logInstallFromLoaderAfterRegistrationScenario: LogInstallFromLoaderAfterRegistrationScenario,
            logAppsFlyerScenario: LogAppsFlyerScenario,
            authScreenFactory: AuthScreenFactory,
            clearReferralUseCase: ClearReferralUseCase,
            appTypeUseCase: AppTypeUseCase,
            getEventValueUseCase: GetEventValueUseCase,
            getRegistrationTypesUseCase: GetRegistrationTypesUseCase,
            remoteConfigUseCase: GetRemoteConfigUseCase
        ): RegistrationSuccessDialogComponent
    }
}
