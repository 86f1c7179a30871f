package org.melvorix.search.impl.domain.usecases

import api.ApiClient
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import repository.SearchRepository
import searchservice.SearchService

/** The live or the line games that the search repository finds for [text], read on the io dispatcher. */
class SearchEventsStreamUseCase(
    private val apiClient: ApiClient,
    private val searchRepository: SearchRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
) {

    operator fun invoke(text: String, live: Boolean): Flow<List<SearchService.SearchGame>> =
        flow { emit(searchRepository.searchEvents(text, live)) }.flowOn(coroutineDispatchers.io)
}
