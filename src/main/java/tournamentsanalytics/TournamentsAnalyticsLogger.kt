package tournamentsanalytics

/** The tournaments' analytics logger as their component takes it; no screen logs through it. */
interface TournamentsAnalyticsLogger
