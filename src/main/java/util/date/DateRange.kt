/*
 * Converts a Date into Unix-second bounds for a range. With the filter active, the start is the
 * local start of day clamped to the last two years and the end is 23:59:59 of that day. Otherwise
 * the end is the instant itself and the start is one day earlier.
 */
package util.date

import java.util.Calendar
import java.util.Date

internal fun getDayMillis() = 86400000L

internal fun Date.getRangeStart(dateFilterActive: Boolean): Long {
    // For example, a time of 172,800,000 ms gives (172,800,000 − 86,400,000) / 1000 = 86,400
    // seconds.
    if (!dateFilterActive) return (this.time - getDayMillis()) / 1000

    val calendar = Calendar.getInstance()
    // The limit is two years before now, in the device's default time zone.
    calendar.add(Calendar.YEAR, -2)
    val yearEarly = calendar.time

    // Dates at or before the two-year limit are clamped to one minute after it
    return if (this <= yearEarly) {
        (calendar.timeInMillis + 60000) / 1000
    } else {
        this.startOfDaySeconds()
    }
}

private fun Date.startOfDaySeconds(): Long {
    return Calendar
        .getInstance()
        .also { calendar ->
            calendar.time = this@startOfDaySeconds
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }
        .timeInMillis
        .div(1000)
}

/**
 * Milliseconds are zeroed, so the bound is the last whole second of the local day.
 */
private fun Date.endOfDaySeconds(): Long {
    return Calendar
        .getInstance()
        .also { calendar ->
            calendar.time = this@endOfDaySeconds
            calendar.apply {
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
                set(Calendar.MILLISECOND, 0)
            }
        }
        .timeInMillis
        .div(1000)
}

internal fun Date.getRangeEnd(dateFilterActive: Boolean): Long {
    return if (dateFilterActive) {
        this.endOfDaySeconds()
    } else {
        this.time / 1000
    }
}
