/*
 * Ends the user's session as soon as this dialog's view model is created. It clears all data,
 * stops broadcasting, turns shortcuts off and sends a logout analytics event, all on the io
 * dispatcher. Only after that does it flip buttonsEnable to true in the state model, so the state
 * reports the buttons as disabled until the cleanup has finished. User actions arrive as
 * SideEffect values and are turned into restart navigation effects, and only the login click adds
 * a redirect to authentication.
 */
package org.melvorix.lock.impl.presentation.fragments

import authanalytics.AuthRegAnalytics
import androidx.lifecycle.viewModelScope
import broadcasting.GameBroadcastingServiceFactory
import cleardata.ClearAllDataScenario
import coroutines.CoroutineDispatchers
import lockmapper.toEndSessionUiState
import endsession.state.ClickBackBtn
import endsession.state.ClickLaterBtn
import endsession.state.ClickLoginBtn
import endsession.state.EndSessionStateModel
import endsession.state.EndSessionUiState
import endsession.state.HandleSideEffect
import endsession.state.NavigationEffect
import endsession.state.OnCancelDialog
import endsession.state.SideEffect
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.launchSafe
import org.galtalin.core.viewmodel.udf.UdfBaseViewModel
import shortcut.ShortCutManager
import viewmodelconfig.combineDispatchers

internal class EndSessionDialogViewModel(
    private val canSkipLogin: Boolean,
    private val authRegAnalytics: AuthRegAnalytics,
    private val gameBroadcastingServiceFactory: GameBroadcastingServiceFactory,
    private val errorHandler: ErrorHandler,
    private val shortCutManager: ShortCutManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val clearAllDataScenario: ClearAllDataScenario,
) : UdfBaseViewModel<SideEffect, EndSessionUiState, NavigationEffect, EndSessionStateModel>(
    createInitialState = {
        EndSessionStateModel(
            canSkipLogin = canSkipLogin,
            buttonsEnable = false
        )
    },
    uiStateTransform = EndSessionStateModel::toEndSessionUiState,
    dispatcher = combineDispatchers(coroutineDispatchers.io, coroutineDispatchers.default)
) {

    init {
        // Logout starts from init, so the cleanup runs once per view model instance. Because
        // logout is public, calling it again repeats the whole sequence.
        logout()
    }

    // Clears the session data, then enables the dialog buttons
    fun logout() {
        // Failures go to errorHandler with an empty callback. A throw in any step skips the
        // remaining steps and the updateState call, so buttonsEnable stays false.
        viewModelScope.launchSafe(
            onError = { throwable ->
                errorHandler.handleError(throwable) { _, _ ->
                    // ignore
                }
            },
            coroutineDispatcher = coroutineDispatchers.io,
        ) {
            // The steps run one after another in this order inside a single coroutine.
            clearAllDataScenario(true)
            gameBroadcastingServiceFactory.stopBroadcasting()
            shortCutManager.switchShortcuts(false)
            authRegAnalytics.sendLogoutEvent()

            // This is reached only when every step above has completed without throwing.
            updateState { it.copy(buttonsEnable = true) }
        }
    }

    override fun handleSideEffect(action: SideEffect) {
        when (action) {
            HandleSideEffect ->
                handleSideEffectAction()

            // Cancelling the dialog, pressing back and choosing later all lead to the same plain
            // app restart.
            OnCancelDialog,
            ClickBackBtn,
            ClickLaterBtn ->
                sendNavigationEffect(NavigationEffect.RestartApp)
            ClickLoginBtn ->
                sendNavigationEffect(NavigationEffect.RestartAppWithRedirectOnAuth)
        }
    }
}
