package endsession.state

/**
 * The model behind EndSessionUiState: canSkipLogin is shown as isLoginLaterVisible, buttonsEnable
 * as isButtonsEnable.
 */
internal data class EndSessionStateModel(
    val canSkipLogin: Boolean,
    val buttonsEnable: Boolean,
)
