package schedule

import java.util.Date

/** The schedule's chosen filter and, for a day filter, its day. */
data class ScheduleFilterModel(val filterId: Long, val date: Date?)
