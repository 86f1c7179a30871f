package sports

/** A sport that a top feed is narrowed to. */
data class TopSportFilter(val sportId: Long)
