package gamedetails

/** Gives the statistic screens of a game screen. */
interface GameStatisticsProvider
