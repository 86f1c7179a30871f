/*
 * A sealed set of events for the UI to act on. Most are data-free singletons; two value classes
 * carry data, one a permission string for the request dialog and one a flag for whether to lock
 * the screen.
 */
package app.intent

sealed interface UiEvent {
    data object LaunchService : UiEvent
    data object CheckPermissions : UiEvent
    data object OpenChooseLanguageDialog : UiEvent
    data object ShowNetworkConnectionLostDialog : UiEvent
    data object ShowFrequentLanguageChangesError : UiEvent
    data object ShowEmptyLanguageListError : UiEvent
    @JvmInline
    value class ShowPermissionRequestDialog(val value: String) : UiEvent

    data object ShowConnectionError : UiEvent

    @JvmInline
    value class ScreenLock(val isLock: Boolean) : UiEvent
}
