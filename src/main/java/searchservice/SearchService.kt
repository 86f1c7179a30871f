package searchservice

import network.ServiceGenerator
import retrofit2.http.GET
import retrofit2.http.Query
import searchfeature.SearchFeature

/**
 * The sport search's backend calls: the line or the live games whose teams or champ match a text,
 * and the popular queries that the search offers as hints.
 */
class SearchService(private val serviceGenerator: ServiceGenerator) : SearchFeature {

    private interface Api {
        @GET("SearchFeed/v1/events")
        suspend fun searchEvents(@Query("text") text: String, @Query("live") live: Boolean, @Query("lng") language: String): SearchResponse

        @GET("SearchFeed/v1/popular")
        suspend fun popularSearches(): PopularResponse
    }

    class SearchResponse(val Value: List<SearchGame>?)

    class PopularResponse(val Value: List<String>?)

    class SearchGame(val id: Long, val sportId: Long, val champName: String?, val teamOne: String?, val teamTwo: String?, val live: Boolean)

    suspend fun searchEvents(text: String, live: Boolean, language: String): List<SearchGame> =
        serviceGenerator.getService(Api::class).searchEvents(text, live, language).Value.orEmpty()

    override suspend fun popularSearches(): List<String> =
        serviceGenerator.getService(Api::class).popularSearches().Value.orEmpty()
}
