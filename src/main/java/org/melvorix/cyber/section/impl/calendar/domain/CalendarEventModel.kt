package org.melvorix.cyber.section.impl.calendar.domain

import java.time.LocalDate

/** A championship of the cyber calendar: its discipline and the days it runs, first and last. */
data class CalendarEventModel(
    val champId: Long,
    val champName: String,
    val sportName: String,
    val dateStart: LocalDate,
    val dateEnd: LocalDate,
)
