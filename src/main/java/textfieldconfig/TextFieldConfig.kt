package textfieldconfig

/** The kind of a kit text field. */
enum class TextFieldType {
    Basic,
}

/** The look of a kit text field. */
enum class TextFieldVariant {
    Basic,
}

/** The value a kit text field keeps across recreation. */
sealed interface SavedValue {
    data class Text(val text: String) : SavedValue
}
