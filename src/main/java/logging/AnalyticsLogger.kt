package logging

/** The analytics logger, as the sport search's graph takes it; the search reads nothing of it. */
interface AnalyticsLogger
