/*
 * Builds the game-notification screen's component. factory() returns a Factory, whose create makes
 * a DaggerGameNotificationComponent. inject then gives the fragment a ViewModelFactory with a
 * single entry, which builds GameNotificationViewModel through viewModelHolder. Each time a view
 * model is built, its subscriptions use case is asked of feedFeature through
 * GameNotificationModule; its other four inputs are values that create passed in. Neither the
 * component nor its holder keeps a built view model.
 */
package app.gamenotification

import androidx.lifecycle.SavedStateHandle
import app.provider.FeedFeature
import config.GetCommonConfigUseCase
import coroutines.CoroutineDispatchers
import dialogs.ActionDialogManager
import logging.LogManager
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.feed.notifictation.presentation.GameNotificationFragment
import org.melvorix.feed.notifictation.presentation.GameNotificationViewModel
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import pushfatman.PushPrivizaLogger
import pushsettings.PushNotificationSettingsFeature
import pushtoken.ProcessNewPushTokenScenario
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import settings.ApplicationSettingsRepository
import settings.GetSystemNotificationsEnabledUseCase
import snackbar.SnackbarManager
import user.UserRepository

/** [GameNotificationComponent]'s graph, written out by hand. */
class DaggerGameNotificationComponent private constructor(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val feedFeature: FeedFeature,
    private val screenParams: GameNotificationScreenParams,
    private val getSystemNotificationsEnabledUseCase: GetSystemNotificationsEnabledUseCase,
    private val errorHandler: ErrorHandler,
) : GameNotificationComponent {

    /**
     * Made once per component, at construction, and shared by each Provider that inject creates.
     */
    override val viewModelHolder: GameNotificationViewModelHolder = object : GameNotificationViewModelHolder {
        override fun get(savedStateHandle: SavedStateHandle) = GameNotificationViewModel(
            screenParams, GameNotificationModule.provideSubscriptionsUseCase(feedFeature), getSystemNotificationsEnabledUseCase,
            errorHandler, coroutineDispatchers,
        )
    }

    /**
     * The view model is not built here but when the map's Provider is invoked, and each invocation
     * passes a new, empty SavedStateHandle to viewModelHolder.get.
     */
    override fun inject(fragment: GameNotificationFragment) {
        fragment.viewModelFactory = ViewModelFactory(
            mapOf(GameNotificationViewModel::class.java to javax.inject.Provider { viewModelHolder.get(SavedStateHandle()) }),
        )
    }

    /**
     * Private, and so is the constructor, so a component can only be made through factory() and
     * this create.
     */
    private class Factory : GameNotificationComponent.Factory {
        /**
         * Keeps five of its twenty arguments, the ones the view model is built from, passing them
         * in the same relative order.
         */
        override fun create(
            coroutineDispatchers: CoroutineDispatchers,
            feedFeature: FeedFeature,
            pushNotificationSettingsFeature: PushNotificationSettingsFeature,
            actionDialogManager: ActionDialogManager,
            router: Router,
            screenParams: GameNotificationScreenParams,
            connectionObserver: ConnectionObserver,
            snackbarManager: SnackbarManager,
            getSystemNotificationsEnabledUseCase: GetSystemNotificationsEnabledUseCase,
            logManager: LogManager,
            errorHandler: ErrorHandler,
            resourceManager: ResourceManager,
            lottieConfigurator: LottieEmptyConfigurator,
            userRepository: UserRepository,
            analyticsTracker: AnalyticsTracker,
            getCommonConfigUseCase: GetCommonConfigUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            applicationSettingsRepository: ApplicationSettingsRepository,
            pushPrivizaLogger: PushPrivizaLogger,
            processNewPushTokenScenario: ProcessNewPushTokenScenario,
        ): GameNotificationComponent = DaggerGameNotificationComponent(
            coroutineDispatchers, feedFeature, screenParams, getSystemNotificationsEnabledUseCase, errorHandler,
        )
    }

    companion object {
        /**
         * Returns a new Factory on each call; Factory has no fields, so every instance behaves
         * alike.
         */
        fun factory(): GameNotificationComponent.Factory = Factory()
    }
}
