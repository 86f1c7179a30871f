package counter

/** Gives the single number that the one-number counter styles draw. */
object CounterValueConverter {
    fun toIntValue(value: CounterValue): Int = when (value) {
        is CounterValue.SingleCounterValue -> value.value
        is CounterValue.PairCounterValue -> value.first
    }
}
