package org.melvorix.feed.domain.models

/** A feed's time filter: none, the last N days, or a custom date [Period]. */
enum class TimeFilter {
    NOT,
    D_1,
    D_5,
    D_7,
    D_10,
    D_30,
    CUSTOM_DATE;

    /** A custom date range in milliseconds; a start of -1 means from now. */
    data class Period(val start: Long, val end: Long)

    /** The filter chosen and the period it applies to. */
    data class State(val timeFilter: TimeFilter, val period: Period)
}
