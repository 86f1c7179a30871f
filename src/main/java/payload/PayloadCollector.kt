package payload

/** Adds a list item's changed field to the payloads that its view holder rebinds. */
object PayloadCollector {

    /** Adds [newValue] to [payloads] when it differs from [oldValue]. */
    fun <T> addIfChanged(payloads: MutableCollection<in T>, oldValue: T, newValue: T) {
        if (oldValue != newValue) payloads.add(newValue)
    }

    fun <T> collect(payloads: MutableCollection<in T>, oldValue: T, newValue: T) =
        addIfChanged(payloads, oldValue, newValue)
}
