package counter

/** What a DSCounter shows: one count, or a pair shown as "first/second". */
sealed interface CounterValue {
    data class SingleCounterValue(val value: Int) : CounterValue

    data class PairCounterValue(val first: Int, val second: Int) : CounterValue
}
