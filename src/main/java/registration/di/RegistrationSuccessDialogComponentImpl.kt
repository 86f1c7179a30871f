/*
 * Keeps the registration success dialog's dependencies across calls and builds its component on
 * demand. The 21 constructor values are held as private fields. Each call to
 * createSuccessDialogComponent adds a router, success parameters and a screen name, then passes
 * all 24 by name to the factory from RegistrationSuccessDialogComponentFactoryProvider. Because
 * the class implements ComponentFactory, RegistrationComponentProvider can hand it out under that
 * type.
 */
package registration.di

import appsflyer.AppsFlyerLoggerProvider
import authanalytics.AuthRegAnalytics
import auth.AuthScreenFactory
import core.ComponentFactory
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
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import personalization.PopularPersonalizationFeature
import registrationdomain.GetRegistrationTypesUseCase
import resources.ResourceManager
import snackbar.SnackbarManager
import testsection.TestSectionFeature

/**
 * The constructor order does not match the factory's, and that is harmless because every argument
 * below is passed by name. A parameter added to the factory needs a field here and an entry in the
 * call below, or the call will not compile.
 */
class RegistrationSuccessDialogComponentImpl(
    private val authRegAnalytics: AuthRegAnalytics,
    private val registrationPrivizaLogger: RegistrationPrivizaLogger,
    private val resourceManager: ResourceManager,
    private val clearUserPassUseCase: ClearCredentialsUseCase,
    private val saveUserPassUseCase: SaveCredentialsUseCase,
    private val snackbarManager: SnackbarManager,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val analyticsTracker: AnalyticsTracker,
    private val appsFlyerLoggerProvider: AppsFlyerLoggerProvider,
    private val logRegEventToFacebookUseCase: LogRegEventToFacebookUseCase,
    private val logInstallFromLoaderAfterRegistrationScenario: LogInstallFromLoaderAfterRegistrationScenario,
    private val logAppsFlyerScenario: LogAppsFlyerScenario,
    private val authScreenFactory: AuthScreenFactory,
    private val clearReferralUseCase: ClearReferralUseCase,
    private val appTypeUseCase: AppTypeUseCase,
    private val getRegistrationTypesUseCase: GetRegistrationTypesUseCase,
    private val getEventValueUseCase: GetEventValueUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val coroutinesLib: CoroutinesLib,
    private val popularPersonalizationFeature: PopularPersonalizationFeature,
    private val testSectionFeature: TestSectionFeature,
) : ComponentFactory {
    /**
     * Calls the factory afresh each time and stores no result here; the return type is inferred
     * from that call. The same field objects go into every call, while router,
     * registrationSuccessParams and screenName come from the caller. For example, two calls with
     * two routers pass the same analytics and credential use cases, but each call passes its own
     * router.
     */
    fun createSuccessDialogComponent(
        router: Router,
        registrationSuccessParams: RegistrationSuccessParams,
        screenName: String,
    ) =
        RegistrationSuccessDialogComponentFactoryProvider.factory()
            .createRegistrationSuccessDialogComponent(
                popularPersonalizationFeature = popularPersonalizationFeature,
                coroutinesLib = coroutinesLib,
                testSectionFeature = testSectionFeature,
                baseOneXRouter = router,
                registrationSuccessParams = registrationSuccessParams,
                authRegAnalytics = authRegAnalytics,
                resourceManager = resourceManager,
                registrationPrivizaLogger = registrationPrivizaLogger,
                clearUserPassUseCase = clearUserPassUseCase,
                saveUserPassUseCase = saveUserPassUseCase,
                snackbarManager = snackbarManager,
                authPrivizaLogger = authPrivizaLogger,
                analyticsTracker = analyticsTracker,
                appsFlyerLoggerProvider = appsFlyerLoggerProvider,
                logRegEventToFacebookUseCase = logRegEventToFacebookUseCase,
                logInstallFromLoaderAfterRegistrationScenario = logInstallFromLoaderAfterRegistrationScenario,
                logAppsFlyerScenario = logAppsFlyerScenario,
                authScreenFactory = authScreenFactory,
                clearReferralUseCase = clearReferralUseCase,
                appTypeUseCase = appTypeUseCase,
                getRegistrationTypesUseCase = getRegistrationTypesUseCase,
                getEventValueUseCase = getEventValueUseCase,
                remoteConfigUseCase = remoteConfigUseCase,
                screenName = screenName
            )
}
