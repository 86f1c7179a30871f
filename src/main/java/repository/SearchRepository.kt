package repository

import searchservice.SearchService

/** The games that the backend finds for a search text, live or line. */
interface SearchRepository {
    suspend fun searchEvents(text: String, live: Boolean): List<SearchService.SearchGame>
}
