package org.melvorix.statistic.statistic_core.domain.usecases

/** Handed to the championship statistic's view model, which calls none of its members. */
interface GetSportUseCase
