package app.consultant.events

/** A download link and when it expires, in milliseconds. */
data class TimedValue(val url: String, val expires: Long)
