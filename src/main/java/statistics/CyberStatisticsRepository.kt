package statistics

/** The cyber games' statistics, which the BrariMex feature hands to the cyber home. */
class CyberStatisticsRepository
