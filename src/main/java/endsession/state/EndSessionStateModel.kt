package endsession.state

/**
 * Carries the same fields as EndSessionUiState but at model level.
 */
internal data class EndSessionStateModel(
    val isLoginLaterVisible: Boolean,
    val isButtonsEnable: Boolean,
)
