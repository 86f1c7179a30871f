package extensions

import payload.PayloadCollector

/**
 * Adds [newValue] to this collection when it differs from [oldValue].
 */
fun <T> MutableCollection<in T>.addIfChanged(oldValue: T, newValue: T) =
    PayloadCollector.addIfChanged(this, oldValue, newValue)
