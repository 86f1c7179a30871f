package org.melvorix.renbeno.core.data.datasource.remote

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The game screen's call to the backend: one game with its teams, score, sub-games and markets, or
 * with one sub-game's markets when asked with its id. A refusal throws ServerException. The tree names no path for it; the stand-in's is used.
 */
class GameRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun fetchGame(gameId: Long, live: Boolean, subGameId: Long? = null): GameResponse =
        serviceGenerator.getService(GameService::class).fetchGame(gameId, live, subGameId).extractValue()

    /** The markets of an insights sub-game of a game of [sportId]; the stand-in's path. */
    suspend fun fetchInsights(sportId: Long, subGameId: Long): GameResponse =
        serviceGenerator.getService(GameService::class).fetchInsights(sportId, subGameId).extractValue()

    internal interface GameService {
        @GET("RenbeNo/v1/Game")
        suspend fun fetchGame(
            @Query("gameId") gameId: Long,
            @Query("live") live: Boolean,
            @Query("subGameId") subGameId: Long?,
        ): ApiResult<GameResponse>

        @GET("RenbeNo/v1/Insights")
        suspend fun fetchInsights(@Query("sportId") sportId: Long, @Query("subGameId") subGameId: Long): ApiResult<GameResponse>
    }
}

class GameResponse(
    @SerializedName("Id") val id: Long = 0L,
    @SerializedName("SportId") val sportId: Long = 0L,
    @SerializedName("Live") val live: Boolean = false,
    @SerializedName("TeamOne") val teamOne: String? = null,
    @SerializedName("TeamTwo") val teamTwo: String? = null,
    @SerializedName("PlayerOne") val playerOne: String? = null,
    @SerializedName("PlayerTwo") val playerTwo: String? = null,
    @SerializedName("Score") val score: String? = null,
    @SerializedName("ChampId") val champId: Long = 0L,
    @SerializedName("SportName") val sportName: String? = null,
    @SerializedName("ChampName") val champName: String? = null,
    @SerializedName("SubGames") val subGames: List<SubGameResponse>? = null,
    @SerializedName("SubGameName") val subGameName: String? = null,
    @SerializedName("MarketGroups") val marketGroups: List<MarketGroupResponse>? = null,
    @SerializedName("Categories") val categories: List<MarketCategoryResponse>? = null,
    @SerializedName("Timer") val timer: Long = 0L,
    @SerializedName("Period") val period: String? = null,
    @SerializedName("Zones") val zones: List<Int>? = null,
    @SerializedName("Video") val video: String? = null,
    @SerializedName("Zone") val zone: String? = null,
    @SerializedName("LastGames") val lastGames: List<LastGamesResponse>? = null,
    @SerializedName("HostsVsGuests") val hostsVsGuests: List<StatisticRowResponse>? = null,
    @SerializedName("Weather") val weather: WeatherResponse? = null,
    @SerializedName("Penalties") val penalties: PenaltiesResponse? = null,
)

/** A statistic of the hosts at home against the guests away. */
class StatisticRowResponse(
    @SerializedName("Title") val title: String? = null,
    @SerializedName("TeamOne") val teamOne: String? = null,
    @SerializedName("TeamTwo") val teamTwo: String? = null,
)

class WeatherResponse(
    @SerializedName("Temperature") val temperature: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Wind") val wind: String? = null,
    @SerializedName("Humidity") val humidity: String? = null,
    @SerializedName("Pressure") val pressure: String? = null,
)

/** The penalty series: each team's kicks in order, true for a goal. */
class PenaltiesResponse(
    @SerializedName("TeamOne") val teamOne: List<Boolean>? = null,
    @SerializedName("TeamTwo") val teamTwo: List<Boolean>? = null,
)

/** A team's last games, each with its teams and final score. */
class LastGamesResponse(
    @SerializedName("Team") val team: String? = null,
    @SerializedName("Games") val games: List<LastGameResponse>? = null,
)

class LastGameResponse(
    @SerializedName("TeamOne") val teamOne: String? = null,
    @SerializedName("TeamTwo") val teamTwo: String? = null,
    @SerializedName("Score") val score: String? = null,
)

/** A market category: the ids of the game's market groups that it holds. */
class MarketCategoryResponse(
    @SerializedName("Id") val id: Long = 0L,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("GroupIds") val groupIds: List<Long>? = null,
)

/** A sub-game of the game: a period, a map, a half, with its own markets. */
class SubGameResponse(
    @SerializedName("Id") val id: Long = 0L,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Insights") val insights: Boolean = false,
    @SerializedName("Duel") val duel: Boolean = false,
)

/** A market group: its markets, each a list of bets. */
class MarketGroupResponse(
    @SerializedName("Id") val id: Long = 0L,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Markets") val markets: List<List<BetResponse>>? = null,
)

/** A bet: its type, its parameter (a total's line, a handicap), its name and coefficient. */
class BetResponse(
    @SerializedName("Type") val type: Long = 0L,
    @SerializedName("Param") val param: Double = 0.0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Coef") val coef: Double = 0.0,
    @SerializedName("Blocked") val blocked: Boolean = false,
)
