/*
 * Fetches a page's games through a Retrofit service made by ServiceGenerator, unwraps the
 * ApiResult with extractValue and maps each entry to a GameModel.
 */
package topgames

import api.GameResponse
import games.GameModel
import games.OddModel
import network.ServiceGenerator
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.toCode
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** Loads a cyber page's top games from the backend. */
class TopGamesRepositoryImpl(private val serviceGenerator: ServiceGenerator) : TopGamesRepository {

    /**
     * The page is sent as the code toCode gives for it, together with the country id and the live
     * flag as query parameters.
     */
    override suspend fun getTopGames(page: BrariMexPage, countryId: Int, live: Boolean): List<GameModel> =
        serviceGenerator.getService(Service::class).getGames(toCode(page), countryId, live).extractValue().map { it.toGameModel() }

    /**
     * Missing text fields, including each odd's name, become empty strings. Ids, start time, live,
     * and each odd's type and coef pass through as received.
     */
    private fun GameResponse.toGameModel() = GameModel(
        id = id, sportId = sportId, sportName = sportName.orEmpty(), champId = champId, champName = champName.orEmpty(),
        teamOne = teamOne.orEmpty(), teamTwo = teamTwo.orEmpty(), startTime = startTime, live = live,
        score = score.orEmpty(), period = period.orEmpty(),
        odds = odds.orEmpty().map { OddModel(it.type, it.name.orEmpty(), it.coef) },
    )

    internal interface Service {
        @GET("cyber/v1/games")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getGames(
            @Query("page") page: String,
            @Query("countryId") countryId: Int,
            @Query("live") live: Boolean,
        ): ApiResult<List<GameResponse>>
    }
}
