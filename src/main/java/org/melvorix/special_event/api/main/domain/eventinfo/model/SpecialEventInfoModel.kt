package org.melvorix.special_event.api.main.domain.eventinfo.model

/**
 * A special event (a tournament with its own section). location lists the screens that show it:
 * 4 the popular screen, 5 the other screens; title is the name its card shows.
 */
data class SpecialEventInfoModel(
    val id: Int,
    val sportId: Int,
    val subSportId: Int,
    val location: List<Int>,
    val scheduleContentOrderIds: List<Int>,
    val customSportIcon: Boolean,
    val topIcon: Boolean,
    val hasFinals: Boolean,
    val title: String,
)
