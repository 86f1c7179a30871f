/*
 * A Dagger component that injects the `IntentForwardingActivity` and the `ApplicationActivity`.
 * Every object it supplies comes from instances handed to its factory. A caller first builds the
 * component through `ActivityComponentFactory`, then calls the matching inject method on the
 * activity before the activity reads its injected fields.
 */
package org.melvorix.client1.features.appactivity

import com.melvorix.onexcore.domain.usecase.IsTestBuildUseCase
import app.qrcode.di.GamesErrorHandler
import app.settings2.AppSettings
import authenticator.TimeService
import dagger.BindsInstance
import dagger.Component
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

@Component
interface ActivityComponent {

    fun injectIntentForwardingActivity(activity: IntentForwardingActivity)
    fun injectApplicationActivity(activity: ApplicationActivity)

    /**
     * Dagger generates `DaggerActivityComponent.factory()`, which returns an implementation of
     * this interface; `ActivityDependencies.buildComponent` calls it.
     */
    @Component.Factory
    interface ActivityComponentFactory {
        // Each argument is bound by its declared type, not by its parameter name, so
        // `getAuthorizationStateUseCase` is provided wherever a `GamesErrorHandler` is requested.
        // All the types here are distinct, which keeps the bindings unambiguous without
        // qualifiers. Dagger's generated factory rejects a null argument for a parameter not
        // marked nullable.
        fun createComponent(
            @BindsInstance onlineCallFeature: OnlineCallFeature,
            @BindsInstance authenticatorFeature: TimeService,
            @BindsInstance authReminderFeature: AuthReminderFeature,
            @BindsInstance prophylaxisFeature: ProphylaxisFeature,
            @BindsInstance demoConfigFeature: DemoConfigFeature,
            @BindsInstance biometryFeature: BiometryFeature,
            @BindsInstance privizaFeature: PrivizaFeature,
            @BindsInstance appStartFeature: AppStartFeature,
            @BindsInstance foldableStateFeature: FoldableStateFeature,
            @BindsInstance themeSettingsFeature: ThemeSettingsFeature,
            @BindsInstance sessionTimerRepository: SessionTimerRepository,
            @BindsInstance testRepository: AppSettings,
            @BindsInstance router: Router,
            @BindsInstance intentProvider: IntentProvider,
            @BindsInstance coroutineDispatchers: CoroutineDispatchers,
            @BindsInstance widgetFeature: WidgetFeature,
            @BindsInstance setInstallationDateUseCase: SetInstallationDateUseCase,
            @BindsInstance geoIpUpdateExecutor: GeoIpUpdateExecutor,
            @BindsInstance deviceInfoAnalytics: DeviceInfoAnalytics,
            @BindsInstance isTestBuildUseCase: IsTestBuildUseCase,
            @BindsInstance getAuthorizationStateUseCase: GamesErrorHandler,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance getAppsFlyerCompleteReceivingConversionStreamUseCase: AppsFlyerConversionStreamUseCase,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance lockingAggregatorView: LockingAggregatorView,
            @BindsInstance getAdvertisingIdUseCase: GetAdvertisingIdUseCase,
            @BindsInstance referralTagsRepository: ProfileRepository,
            @BindsInstance isFirstLaunchForInstallLogUseCase: IsFirstLaunchForInstallLogUseCase,
            @BindsInstance getCommonConfigUseCase: GetCommonConfigUseCase,
        ): ActivityComponent
    }
}
