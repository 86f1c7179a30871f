package snackbar

/** What a snackbar shows: its kind, its text, an optional action button and a side indicator. */
data class SnackbarModel(
    val type: SnackbarType,
    val message: String,
    val button: SnackbarButton = SnackbarButton.None,
    val indicator: SnackbarIndicator = SnackbarIndicator.None,
)

enum class SnackbarType { Default, Info }

enum class SnackbarIndicator { None, Red }

sealed interface SnackbarButton {
    data object None : SnackbarButton
    data class Action(val text: String, val onClick: () -> Unit) : SnackbarButton
}

/** The snackbar on screen, which its caller keeps to ask whether it is shown and to dismiss it. */
typealias BaseSnackbar = com.google.android.material.snackbar.Snackbar
