package org.melvorix.search.impl.domain.scenarios

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import searchservice.SearchService

/** The popular queries that the sport search offers before a text is typed. */
class GetSportPopularSearchStreamScenario(private val searchService: SearchService) {

    operator fun invoke(): Flow<List<String>> = flow { emit(searchService.popularSearches()) }
}
