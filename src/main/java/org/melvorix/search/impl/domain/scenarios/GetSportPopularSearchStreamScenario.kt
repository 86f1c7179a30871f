package org.melvorix.search.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.flow.Flow
import org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase

/** The popular queries that the sport search offers before a text is typed. */
class GetSportPopularSearchStreamScenario(
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val getSportPopularSearchStreamUseCase: GetSportPopularSearchStreamUseCase,
) {

    operator fun invoke(): Flow<List<String>> = getSportPopularSearchStreamUseCase()
}
