package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date text and day bounds in the device's time zone. */
object DateUtils {

    fun format(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** Midnight at the start of the day that holds [millis]. */
    fun startMillis(millis: Long): Long = dayBound(millis, 0, 0, 0, 0)

    /** The last millisecond of the day that holds [millis]. */
    fun endMillis(millis: Long): Long = dayBound(millis, 23, 59, 59, 999)

    private fun dayBound(millis: Long, hour: Int, minute: Int, second: Int, milli: Int): Long =
        Calendar.getInstance().apply {
            timeInMillis = millis
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, milli)
        }.timeInMillis
}
