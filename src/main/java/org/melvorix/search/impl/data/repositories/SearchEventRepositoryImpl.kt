package org.melvorix.search.impl.data.repositories

import repository.SearchRepository
import requestparams.RequestParamsDataSource
import searchservice.SearchService

/** Asks the backend for the games of a search text, in the user's language. */
class SearchEventRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val searchService: SearchService,
) : SearchRepository {

    override suspend fun searchEvents(text: String, live: Boolean): List<SearchService.SearchGame> =
        searchService.searchEvents(text, live, requestParamsDataSource.getLanguage())
}
