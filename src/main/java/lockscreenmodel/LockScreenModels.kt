package lockscreenmodel

/** What the lock screen shows: its title and the description under it. */
data class LockScreenUiState(val title: String = "", val description: String = "")

/** The lock screen's controls: the bar's close, Confirm and Cancel. */
sealed interface LockScreenAction {
    object Close : LockScreenAction
    object Confirm : LockScreenAction
    object Cancel : LockScreenAction
}
