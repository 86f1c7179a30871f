package org.melvorix.statistic.statistic_core.domain.usecases

/** A game's statistics; handed to the bet details' navigation delegate, which calls none of its members. */
class StatisticUseCase
