package org.melvorix.statistic.statistic_core.domain.usecases

/** A championship's statistics; handed to the cyber champ's results screen. */
class ChampStatisticsProvider
