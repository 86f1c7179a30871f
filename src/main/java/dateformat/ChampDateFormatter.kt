package dateformat

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A championship screen's day as its title shows it, e.g. "14 December 2026". */
class ChampDateFormatter {

    fun format(date: LocalDate, locale: Locale): String = date.format(DateTimeFormatter.ofPattern("d MMMM yyyy", locale))
}
