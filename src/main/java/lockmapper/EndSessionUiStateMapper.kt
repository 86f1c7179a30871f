/*
 * Maps the end-session state to its UI state; canSkipLogin decides whether login-later shows.
 */
package lockmapper

import endsession.state.EndSessionStateModel
import endsession.state.EndSessionUiState

internal fun EndSessionStateModel.toEndSessionUiState(): EndSessionUiState =
    EndSessionUiState(isLoginLaterVisible = canSkipLogin, isButtonsEnable = buttonsEnable)
