package style

/** The kit text field's look: the theme's own colours, or white on a coloured background. */
enum class TextFieldStyle {
    Default,
    Basic
}
