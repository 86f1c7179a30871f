/*
 * Display flags: visibility of the login-later option and enabled state of buttons.
 */
package endsession.state

internal data class EndSessionUiState(
    val isLoginLaterVisible: Boolean,
    val isButtonsEnable: Boolean,
)
