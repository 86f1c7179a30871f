package org.melvorix.statistic.statistic_core.domain.usecases

/** Handed to the statistic feature's graph; no statistic screen of this build calls its members. */
interface GetPlayerUseCase
