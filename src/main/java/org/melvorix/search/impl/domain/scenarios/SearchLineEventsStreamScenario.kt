package org.melvorix.search.impl.domain.scenarios

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import searchservice.SearchService

/** The line games whose teams or champ hold [text]. */
class SearchLineEventsStreamScenario(private val searchService: SearchService) {

    operator fun invoke(text: String): Flow<List<SearchService.SearchGame>> = flow { emit(searchService.searchEvents(text, live = false)) }
}
