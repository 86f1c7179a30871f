/*
 * Dagger component for the game notification screen, built only through its Factory. Every
 * external dependency comes in as a bound instance at creation, and GameNotificationModule
 * provides the rest. App-wide services and per-screen values (router, screenParams) are bound side
 * by side in one call. A new component therefore carries one screen's navigation and parameters.
 * Once built, it either exposes the view model holder or injects the fragment's fields.
 */
package app.gamenotification

import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import dagger.BindsInstance
import dagger.Component
import dialogs.ActionDialogManager
import app.provider.FeedFeature
import logging.LogManager
import lottie.LottieEmptyConfigurator
import navigation.Router
import requestparams.RequestParamsDataSource
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.feed.notifictation.presentation.GameNotificationFragment
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import pushfatman.PushPrivizaLogger
import pushsettings.PushNotificationSettingsFeature
import pushtoken.ProcessNewPushTokenScenario
import resources.ResourceManager
import settings.ApplicationSettingsRepository
import settings.GetSystemNotificationsEnabledUseCase
import snackbar.SnackbarManager
import user.UserRepository

@Component(
    modules = [
        GameNotificationModule::class
    ],
)
/**
 * Dagger generates DaggerGameNotificationComponent from this interface, and
 * GameNotificationComponentFactoryImpl calls it.
 */
interface GameNotificationComponent {

    val viewModelHolder: GameNotificationViewModelHolder

    fun inject(fragment: GameNotificationFragment)

    @Component.Factory
    fun interface Factory {
        // Dagger resolves @BindsInstance parameters by type. Adding a second parameter of an
        // existing type would need a qualifier to avoid a duplicate binding. Callers pass
        // arguments positionally, so a reordering here must be mirrored there.
        fun create(
            @BindsInstance coroutineDispatchers: CoroutineDispatchers,
            @BindsInstance feedFeature: FeedFeature,
            @BindsInstance pushNotificationSettingsFeature: PushNotificationSettingsFeature,
            @BindsInstance actionDialogManager: ActionDialogManager,
            @BindsInstance router: Router,
            @BindsInstance screenParams: GameNotificationScreenParams,
            @BindsInstance connectionObserver: ConnectionObserver,
            @BindsInstance snackbarManager: SnackbarManager,
            @BindsInstance getSystemNotificationsEnabledUseCase: GetSystemNotificationsEnabledUseCase,
            @BindsInstance logManager: LogManager,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance resourceManager: ResourceManager,
            @BindsInstance lottieConfigurator: LottieEmptyConfigurator,
            @BindsInstance userRepository: UserRepository,
            @BindsInstance analyticsTracker: AnalyticsTracker,
            @BindsInstance getCommonConfigUseCase: GetCommonConfigUseCase,
            @BindsInstance requestParamsDataSource: RequestParamsDataSource,
            @BindsInstance applicationSettingsRepository: ApplicationSettingsRepository,
            @BindsInstance pushPrivizaLogger: PushPrivizaLogger,
            @BindsInstance processNewPushTokenScenario: ProcessNewPushTokenScenario,
        ): GameNotificationComponent
    }
}
