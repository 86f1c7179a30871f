package org.melvorix.statistic.common.domain.model

/** The statistic screen's game blocks, in the order the content menu shows them. */
enum class StatisticBlockWidget { LAST_GAME, GAMES, FUTURE_GAME }
