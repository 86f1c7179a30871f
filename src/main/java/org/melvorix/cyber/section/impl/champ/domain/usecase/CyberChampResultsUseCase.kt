package org.melvorix.cyber.section.impl.champ.domain.usecase

import java.time.LocalDate
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.champ.data.CyberChampApi

/** A championship's results of one day: the day and each finished game's teams and score. */
data class CyberChampResultsModel(val date: LocalDate, val results: List<Result>) {
    data class Result(val teamOne: String, val teamTwo: String, val score: String)
}

/** Loads a championship's results of [date] from the backend, or of its latest day with results when [date] is null. */
class CyberChampResultsUseCase(private val serviceGenerator: ServiceGenerator) {

    suspend operator fun invoke(champId: Long, date: LocalDate?): CyberChampResultsModel {
        val answer = serviceGenerator.getService(CyberChampApi::class).getResults(champId, date?.toString()).extractValue()
        return CyberChampResultsModel(
            date = answer.date?.let(LocalDate::parse) ?: date ?: LocalDate.now(),
            results = answer.results.orEmpty().map { CyberChampResultsModel.Result(it.teamOne.orEmpty(), it.teamTwo.orEmpty(), it.score.orEmpty()) },
        )
    }
}

/** The results of a chosen day. */
class GetChampResultsByDateUseCase(private val resultsUseCase: CyberChampResultsUseCase) {

    suspend operator fun invoke(champId: Long, date: LocalDate): CyberChampResultsModel = resultsUseCase(champId, date)
}

/** The results of the latest day that has any, with that day for the calendar. */
class GetChampResultsWithCalendarDateUseCase(private val resultsUseCase: CyberChampResultsUseCase) {

    suspend operator fun invoke(champId: Long): CyberChampResultsModel = resultsUseCase(champId, null)
}
