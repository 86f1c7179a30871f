package app.remoteconfig.model

import org.melvorix.remoteconfig.domain.models.HolidayEventEnum

/** The holiday event and its start and end, in seconds. */
data class HolidayConfig(
    val eventType: HolidayEventEnum,
    val startTime: Long,
    val endTime: Long,
)
