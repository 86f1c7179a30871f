/*
 * Fetches a LoL championship's champion statistics through a Retrofit interface obtained from
 * ServiceGenerator. It maps the nullable wire classes into TournamentStatistics. A missing list
 * becomes empty, missing names become empty strings and missing counts become 0.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource

import lolmodels.ChampionStatistics
import lolmodels.TournamentStatistics
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Loads a LoL championship's statistics by its parser id. */
class LolTournamentStatisticsRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * Asks ServiceGenerator for the service on every call, then unwraps the ApiResult. A champion
     * {name X, picks null, bans 3, wins null} becomes ChampionStatistics("X", 0, 3, 0).
     */
    suspend fun getStatistics(champParserId: Long, language: String): TournamentStatistics =
        TournamentStatistics(
            serviceGenerator.getService(LolTournamentApi::class).getStatistics(champParserId, language).extractValue().champions.orEmpty()
                .map { ChampionStatistics(it.name.orEmpty(), it.picks ?: 0, it.bans ?: 0, it.wins ?: 0) }
        )

    /**
     * Every field is nullable, so a response body without champions still parses and maps to an
     * empty list.
     */
    class StatisticsResponse(val champions: List<ChampionResponse>? = null)

    class ChampionResponse(val name: String? = null, val picks: Int? = null, val bans: Int? = null, val wins: Int? = null)

    /** The tree names no path for it; this is the stand-in's own. */
    interface LolTournamentApi {
        // The id and the language go out as the champParserId and lng query parameters.
        @GET("cyberstatistic/v1/lol/tournament")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getStatistics(@Query("champParserId") champParserId: Long, @Query("lng") language: String): ApiResult<StatisticsResponse>
    }
}
