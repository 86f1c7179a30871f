package timers

/** A round's time left, as shown (minutes and seconds). */
data class TimerUiModel(val time: String)
