/*
 * Display state: a description text plus the exit button's enabled flag.
 */
package endsession.state

data class TimeIsEndUiState(
    val description: String,
    val isExitButtonEnable: Boolean,
)
