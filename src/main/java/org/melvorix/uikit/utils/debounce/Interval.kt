package org.melvorix.uikit.utils.debounce

/** How long, in milliseconds, a debounced click ignores further taps after one fires. */
enum class Interval(val delay: Long) {
    INTERVAL_200(200L),
}
