package cyberadapter

import statistics.CyberStatisticsRepository

/** Adapts the cyber statistics for the cyber home's cards. */
class CyberAdapter(private val statisticsRepository: CyberStatisticsRepository)
