package searchservice

import network.ServiceGenerator
import retrofit2.http.GET
import retrofit2.http.Query

/** The sport search's backend calls: the line and live games whose teams or champ match a text. */
class SearchService(private val serviceGenerator: ServiceGenerator) {

    private interface Api {
        @GET("SearchFeed/v1/events")
        suspend fun searchEvents(@Query("text") text: String): SearchResponse
    }

    class SearchResponse(val Value: List<SearchGame>?)

    class SearchGame(val id: Long, val champName: String?, val teamOne: String?, val teamTwo: String?, val live: Boolean)

    suspend fun searchEvents(text: String): List<SearchGame> =
        serviceGenerator.getService(Api::class).searchEvents(text).Value.orEmpty()
}
