/*
 * Maps the time-is-over state to its UI state, its message becoming the description.
 */
package lockmapper

import endsession.state.TimeIsEndStateModel
import endsession.state.TimeIsEndUiState

fun TimeIsEndStateModel.toTimeIsEndUiState(): TimeIsEndUiState =
    TimeIsEndUiState(description = message, isExitButtonEnable = isExitButtonEnable)
