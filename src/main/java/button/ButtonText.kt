package button

/** What a kit button says. */
sealed interface ButtonText {
    data class Text(val text: String) : ButtonText
}
