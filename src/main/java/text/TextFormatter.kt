package text

/**
 * A text a card shows: Plain is the text as received from the data, Value is a text the mapper has
 * already built (a formatted name).
 */
sealed interface TextFormatter {
    val value: String

    data class Plain(override val value: String) : TextFormatter

    data class Value(override val value: String) : TextFormatter
}
