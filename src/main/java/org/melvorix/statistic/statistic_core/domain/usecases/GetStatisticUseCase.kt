package org.melvorix.statistic.statistic_core.domain.usecases

/** The game's statistic that a game screen opens. */
interface GetStatisticUseCase
