/*
 * Holds the collaborators that the activity component needs and builds that component when asked.
 * The caller passes in the one value not held here, a `Router`. `buildComponent` forwards every
 * held field, plus that router, to the generated Dagger factory. The resulting component is then
 * used to inject the activities.
 */
package org.melvorix.client1.features.appactivity

import com.melvorix.onexcore.domain.usecase.IsTestBuildUseCase
import app.qrcode.di.GamesErrorHandler
import app.settings2.AppSettings
import authenticator.TimeService
import widget.WidgetFeature
import themesettings.ThemeSettingsFeature
import deviceinfo.DeviceInfoAnalytics
import foldable.FoldableStateFeature
import biometry.BiometryFeature
import democonfig.DemoConfigFeature
import coroutines.CoroutineDispatchers
import navigation.Router
import geoip.GeoIpUpdateExecutor
import prophylaxis.ProphylaxisFeature
import authreminder.AuthReminderFeature
import priviza.PrivizaFeature
import appstart.AppStartFeature
import advertising.GetAdvertisingIdUseCase
import installation.SetInstallationDateUseCase
import intents.IntentProvider
import org.melvorix.analytics.domain.usecases.AppsFlyerConversionStreamUseCase
import org.melvorix.analytics.domain.usecases.IsFirstLaunchForInstallLogUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import config.GetCommonConfigUseCase
import sessiontimer.SessionTimerRepository
import locking.LockingAggregatorView
import com.melvorix.onexuser.data.profile.ProfileRepository
import onlinecall.OnlineCallFeature
import core.ComponentFactory

/**
 * The constructor parameters are in a different order from the factory's parameters. This does no
 * harm because `buildComponent` passes every value by name. Being internal, the class is visible
 * only inside its own module.
 */
internal class ActivityDependencies(
    private val authenticatorFeature: TimeService,
    private val authReminderFeature: AuthReminderFeature,
    private val prophylaxisFeature: ProphylaxisFeature,
    private val sessionTimerRepository: SessionTimerRepository,
    private val testRepository: AppSettings,
    private val demoConfigFeature: DemoConfigFeature,
    private val intentProvider: IntentProvider,
    private val biometryFeature: BiometryFeature,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val widgetFeature: WidgetFeature,
    private val setInstallationDateUseCase: SetInstallationDateUseCase,
    private val geoIpUpdateExecutor: GeoIpUpdateExecutor,
    private val privizaFeature: PrivizaFeature,
    private val deviceInfoAnalytics: DeviceInfoAnalytics,
    private val isTestBuildUseCase: IsTestBuildUseCase,
    private val getAuthorizationStateUseCase: GamesErrorHandler,
    private val appStartFeature: AppStartFeature,
    private val foldableStateFeature: FoldableStateFeature,
    private val themeSettingsFeature: ThemeSettingsFeature,
    private val onlineCallFeature: OnlineCallFeature,
    private val connectionObserver: ConnectionObserver,
    private val getAppsFlyerCompleteReceivingConversionStreamUseCase: AppsFlyerConversionStreamUseCase,
    private val errorHandler: ErrorHandler,
    private val lockingAggregatorView: LockingAggregatorView,
    private val getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
    private val referralTagsRepository: ProfileRepository,
    private val isFirstLaunchForInstallLogUseCase: IsFirstLaunchForInstallLogUseCase,
    private val getCommonConfigUseCase: GetCommonConfigUseCase,
) : ComponentFactory {

    // Each call builds a new component. The held instances are passed as the same references every
    // time, so two components built from one `ActivityDependencies` share them. Only the router
    // can differ from one call to the next.
    fun buildComponent(router: Router): ActivityComponent {
        // Named arguments tie each value to its factory parameter, so reordering either list
        // cannot swap two values of different roles. A parameter added to the factory also needs a
        // field here, or this call will not compile.
        return DaggerActivityComponent.factory().createComponent(
            onlineCallFeature = onlineCallFeature,
            authenticatorFeature = authenticatorFeature,
            authReminderFeature = authReminderFeature,
            prophylaxisFeature = prophylaxisFeature,
            demoConfigFeature = demoConfigFeature,
            biometryFeature = biometryFeature,
            privizaFeature = privizaFeature,
            appStartFeature = appStartFeature,
            foldableStateFeature = foldableStateFeature,
            themeSettingsFeature = themeSettingsFeature,
            sessionTimerRepository = sessionTimerRepository,
            testRepository = testRepository,
            router = router,
            intentProvider = intentProvider,
            coroutineDispatchers = coroutineDispatchers,
            widgetFeature = widgetFeature,
            setInstallationDateUseCase = setInstallationDateUseCase,
            geoIpUpdateExecutor = geoIpUpdateExecutor,
            deviceInfoAnalytics = deviceInfoAnalytics,
            isTestBuildUseCase = isTestBuildUseCase,
            getAuthorizationStateUseCase = getAuthorizationStateUseCase,
            connectionObserver = connectionObserver,
            getAppsFlyerCompleteReceivingConversionStreamUseCase = getAppsFlyerCompleteReceivingConversionStreamUseCase,
            errorHandler = errorHandler,
            lockingAggregatorView = lockingAggregatorView,
            getAdvertisingIdUseCase = getAdvertisingIdUseCase,
            referralTagsRepository = referralTagsRepository,
            isFirstLaunchForInstallLogUseCase = isFirstLaunchForInstallLogUseCase,
            getCommonConfigUseCase = getCommonConfigUseCase,
        )
    }

}
