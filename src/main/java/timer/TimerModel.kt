package timer

/**
 * The match timer of a game; time is the timer's value in seconds.
 */
data class TimerModel(val time: Long)
