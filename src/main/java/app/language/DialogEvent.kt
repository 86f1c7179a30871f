/*
 * Dialog events: a dismissal, or a confirm request carrying a name and an id.
 */
package app.language

sealed interface DialogEvent {
    data object Dismissed : DialogEvent
    data class ShowConfirmChooseLanguageDialog(val name: String, val id: Int) : DialogEvent
}
