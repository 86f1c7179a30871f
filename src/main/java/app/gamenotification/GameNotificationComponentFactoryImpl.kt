/*
 * Builds game notification components on demand. It holds the app-wide dependencies it receives
 * once at construction and adds the per-screen router and screen parameters on each create call.
 * It keeps no other state, so calls don't affect one another. The arguments are forwarded
 * positionally to the generated Dagger factory and must follow the order of
 * GameNotificationComponent.Factory.create. Every parameter there has a distinct type, so a
 * misordered argument fails to compile rather than binding the wrong object.
 */
package app.gamenotification

import core.ComponentFactory
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import app.provider.FeedFeature
import logging.LogManager
import lottie.LottieEmptyConfigurator
import navigation.Router
import requestparams.RequestParamsDataSource
import org.melvorix.analytics.domain.AnalyticsTracker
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

class GameNotificationComponentFactoryImpl(
    private val connectionObserver: ConnectionObserver,
    private val actionDialogManager: ActionDialogManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val feedFeature: FeedFeature,
    private val snackbarManager: SnackbarManager,
    private val getSystemNotificationsEnabledUseCase: GetSystemNotificationsEnabledUseCase,
    private val logManager: LogManager,
    private val pushNotificationSettingsFeature: PushNotificationSettingsFeature,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val lottieConfigurator: LottieEmptyConfigurator,
    private val userRepository: UserRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val getCommonConfigUseCase: GetCommonConfigUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsRepository: ApplicationSettingsRepository,
    private val pushPrivizaLogger: PushPrivizaLogger,
    private val processNewPushTokenScenario: ProcessNewPushTokenScenario,
) : ComponentFactory {
    /**
     * Each call builds a separate component graph. Two screens opened with different routers or
     * parameters never share bindings that come from these two arguments.
     */
    fun create(router: Router, screenParams: GameNotificationScreenParams): GameNotificationComponent {
        // The argument list mirrors the Factory parameter order exactly; interleaving router and
        // screenParams among the held fields is required by that order.
        return DaggerGameNotificationComponent
            .factory()
            .create(
                coroutineDispatchers,
                feedFeature,
                pushNotificationSettingsFeature,
                actionDialogManager,
                router,
                screenParams,
                connectionObserver,
                snackbarManager,
                getSystemNotificationsEnabledUseCase,
                logManager,
                errorHandler,
                resourceManager,
                lottieConfigurator,
                userRepository,
                analyticsTracker,
                getCommonConfigUseCase,
                requestParamsDataSource,
                applicationSettingsRepository,
                pushPrivizaLogger,
                processNewPushTokenScenario,
            )
    }
}
