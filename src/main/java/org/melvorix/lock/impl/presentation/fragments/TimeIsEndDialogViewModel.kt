/*
 * Handles the session-time-expired dialog in the same way as the end-session flow. On creation it
 * logs the user out by clearing all data, stopping broadcasting, disabling shortcuts and sending a
 * logout event. Only then does it set isExitButtonEnable to true. The state model also carries the
 * message passed in at construction, and the mapper turns that model into the UI state. Every user
 * action that closes the dialog ends in a single restart navigation effect.
 */
package org.melvorix.lock.impl.presentation.fragments

import authanalytics.AuthRegAnalytics
import androidx.lifecycle.viewModelScope
import broadcasting.GameBroadcastingServiceFactory
import cleardata.ClearAllDataScenario
import coroutines.CoroutineDispatchers
import lockmapper.toTimeIsEndUiState
import endsession.state.ClickExitBtnEvent
import endsession.state.HandleSideEffectEvent
import endsession.state.OnCancelDialogEvent
import endsession.state.RestartEvent
import endsession.state.TimeIsEndState
import endsession.state.TimeIsEndStateModel
import endsession.state.TimeIsEndUiState
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import org.galtalin.core.viewmodel.udf.UdfBaseViewModel
import shortcut.ShortCutManager
import viewmodelconfig.combineDispatchers

internal class TimeIsEndDialogViewModel(
    private val message: String,
    private val authRegAnalytics: AuthRegAnalytics,
    private val gameBroadcastingServiceFactory: GameBroadcastingServiceFactory,
    private val errorHandler: ErrorHandler,
    private val shortCutManager: ShortCutManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val clearAllDataScenario: ClearAllDataScenario,
) : UdfBaseViewModel<TimeIsEndState, TimeIsEndUiState, RestartEvent, TimeIsEndStateModel>(
    createInitialState = {
        TimeIsEndStateModel(
            message = message,
            isExitButtonEnable = false,
        )
    },
    uiStateTransform = TimeIsEndStateModel::toTimeIsEndUiState,
    dispatcher = combineDispatchers(coroutineDispatchers.io, coroutineDispatchers.default)
) {
    init {
        // The logout is private here, so it can run only this once, from init.
        logout()
    }

    // Clears the session data, then enables the exit button
    private fun logout() {
        // Errors go to errorHandler and are otherwise ignored. If any step throws, the steps after
        // it and the state update are skipped, so the exit button stays disabled.
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, _ ->
                    // ignore
                }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            clearAllDataScenario(true)
            gameBroadcastingServiceFactory.stopBroadcasting()
            shortCutManager.switchShortcuts(false)
            authRegAnalytics.sendLogoutEvent()

            // This is reached only after all four steps before it have finished in order.
            updateState { it.copy(isExitButtonEnable = true) }
        }

    }

    override fun handleSideEffect(action: TimeIsEndState) {
        when (action) {
            HandleSideEffectEvent -> handleSideEffectAction()

            // Both cancelling the dialog and clicking exit emit RestartApp. RestartEvent offers no
            // redirect variant for this dialog.
            OnCancelDialogEvent,
            ClickExitBtnEvent,
                ->
                sendNavigationEffect(RestartEvent.RestartApp)
        }
    }
}
