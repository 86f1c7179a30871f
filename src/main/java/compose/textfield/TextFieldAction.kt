package compose.textfield

/** What the user did in a kit text field. */
sealed interface TextFieldAction {
    data object ChevronClick : TextFieldAction

    data class ValueChange(val value: String) : TextFieldAction
}
