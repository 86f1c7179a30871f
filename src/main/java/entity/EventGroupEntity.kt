package entity

/** A row of the `event_groups` table: a group of events, its place and its column count. */
data class EventGroupEntity(
    val id: Long,
    val name: String,
    val position: Long,
    val countCols: Long,
)
