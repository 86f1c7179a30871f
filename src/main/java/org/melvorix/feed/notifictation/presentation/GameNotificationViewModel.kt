package org.melvorix.feed.notifictation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams
import org.melvorix.feed.subscriptions.data.GameSubscriptionEvent
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import settings.GetSystemNotificationsEnabledUseCase

/** What the game notifications screen shows: the game's events, each on or off, as the backend keeps them. */
data class GameNotificationUiState(
    val systemNotificationsEnabled: Boolean,
    val loading: Boolean = true,
    val events: List<GameSubscriptionEvent> = emptyList(),
    val error: String = "",
)

/**
 * The game's notifications: the events of the game that a push can be had of, from the backend; a
 * switched one is sent, and the backend's answer is shown, so that a refused change goes back.
 */
class GameNotificationViewModel(
    private val screenParams: GameNotificationScreenParams,
    private val subscriptionsUseCase: SubscriptionsUseCase,
    getSystemNotificationsEnabledUseCase: GetSystemNotificationsEnabledUseCase,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
) : ViewModel() {

    private val mutableState = MutableStateFlow(GameNotificationUiState(systemNotificationsEnabled = getSystemNotificationsEnabledUseCase()))

    val state: StateFlow<GameNotificationUiState> = mutableState

    init {
        launch { subscriptionsUseCase.getGameSubscriptions(screenParams.gameId) }
    }

    fun onEventChanged(eventId: Int, enabled: Boolean) {
        if (mutableState.value.events.none { it.id == eventId && it.enabled != enabled }) return
        launch { subscriptionsUseCase.setGameSubscription(screenParams.gameId, eventId, enabled) }
    }

    private fun launch(load: suspend () -> List<GameSubscriptionEvent>) {
        mutableState.update { it.copy(loading = true, error = "") }
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, message -> mutableState.update { it.copy(loading = false, error = message) } }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            val events = load()
            mutableState.update { it.copy(loading = false, events = events) }
        }
    }
}
