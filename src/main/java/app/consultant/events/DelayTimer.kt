package app.consultant.events

import kotlinx.coroutines.Job

/** Slow mode: how long the user waits between messages, and the countdown running, if any. */
data class DelayTimer(val endTimeInMilliseconds: Long, val timer: Job?)
