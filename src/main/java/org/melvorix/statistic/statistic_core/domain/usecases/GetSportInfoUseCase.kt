package org.melvorix.statistic.statistic_core.domain.usecases

/** Handed to the main statistic's view model, which calls none of its members. */
interface GetSportInfoUseCase
