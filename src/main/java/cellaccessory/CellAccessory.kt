package cellaccessory

/** What a kit cell shows at its end. */
sealed interface CellAccessory {
    /** A value, as text. */
    data class Value(val value: String) : CellAccessory
}
