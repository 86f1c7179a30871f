package sportfilter

/** A sport of the top screen's filter tape. */
data class TopSportFilter(val sportId: Long, val name: String)
