package app.numeric

/** Returns 1 if the value of this integer is positive, 0 if it is zero and -1 if it is negative. */
fun Int.sign(): Int = Integer.signum(this)

/** Returns 1 if the value of this long is positive, 0 if it is zero and -1 if it is negative. */
fun Long.sign(): Int = java.lang.Long.signum(this)

/**
 * Returns this Double value rounded to the nearest Int number.
 * If this value is `NaN` then `IllegalArgumentException` is thrown.
 * Values outside the Int range are clamped to [Int.MIN_VALUE] or [Int.MAX_VALUE].
 */
fun Double.roundToInt(): Int {
    // Math.round returns 0 for NaN, so it is rejected here rather than quietly becoming 0.
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")

    // Clamp before rounding: Math.round gives a Long, and toInt() would wrap 3e9 to -1294967296.
    if (this > Int.MAX_VALUE) return Int.MAX_VALUE
    if (this < Int.MIN_VALUE) return Int.MIN_VALUE

    // Halves round up, so 2.5 gives 3 and -2.5 gives -2.
    return Math.round(this).toInt()
}

/**
 * Returns this Float value rounded to the nearest Int number.
 * If this value is `NaN` then `IllegalArgumentException` is thrown.
 */
fun Float.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round(Float) already returns an Int clamped to the Int range.
    return Math.round(this)
}

/**
 * Returns this Double value rounded to the nearest Long number.
 * If this value is `NaN` then `IllegalArgumentException` is thrown.
 */
fun Double.roundToLong(): Long {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")

    // Math.round clamps out-of-range values to Long.MIN_VALUE or Long.MAX_VALUE.
    return Math.round(this)
}

/**
 * Returns this Float value rounded to the nearest Long number.
 * If this value is `NaN` then `IllegalArgumentException` is thrown.
 */
fun Float.roundToLong(): Long = toDouble().roundToLong()
