package org.galtalin.aggregator.impl.core.data

import org.galtalin.aggregator.api.model.Game
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The casino's categories, providers and games of a partition (0 for all of them), a game's page,
 * the tournaments (a tournament's providers, and taking part in one) and the signed-in user's daily tasks.
 */
interface AggregatorApi {

    @GET("Aggregator/Categories")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getCategories(@Query("partitionId") partitionId: Long): ApiResult<List<AggregatorCategory>>

    @GET("Aggregator/Providers")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getProviders(@Query("partitionId") partitionId: Long): ApiResult<List<AggregatorProvider>>

    @GET("Aggregator/Games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGames(
        @Query("partitionId") partitionId: Long,
        @Query("categoryId") categoryId: Long,
        @Query("providerId") providerId: Long,
    ): ApiResult<List<Game>>

    @GET("Aggregator/Games")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun searchGames(@Query("partitionId") partitionId: Long, @Query("name") name: String): ApiResult<List<Game>>

    @GET("Aggregator/GameUrl")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGameUrl(
        @Header("X-Auth") token: String,
        @Query("gameId") gameId: Long,
        @Query("needTransfer") needTransfer: Boolean,
    ): ApiResult<AggregatorGameUrl>

    @GET("Aggregator/Tournaments")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTournaments(): ApiResult<List<AggregatorTournament>>

    @GET("Aggregator/Tournament")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTournament(
        @Header("X-Auth") token: String,
        @Query("tournamentId") tournamentId: Long,
    ): ApiResult<AggregatorTournament>

    @POST("Aggregator/Tournament/Participate")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun participate(@Header("X-Auth") token: String, @Query("tournamentId") tournamentId: Long): ApiResult<Boolean>

    @GET("Aggregator/Tournament/Providers")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getTournamentProviders(@Query("tournamentId") tournamentId: Long): ApiResult<List<AggregatorProvider>>

    @GET("Aggregator/DailyTasks")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getDailyTasks(@Header("X-Auth") token: String): ApiResult<List<AggregatorDailyTask>>
}

/**
 * A casino tournament: its prize fund and period, and in full its conditions, games, prizes and
 * stages, and whether the signed-in user takes part.
 */
data class AggregatorTournament(
    val id: Long,
    val title: String,
    val prizeFund: String,
    val period: String,
    val conditions: List<String> = emptyList(),
    val games: List<Game> = emptyList(),
    val prizes: List<TournamentPrize> = emptyList(),
    val stages: List<TournamentStage> = emptyList(),
    val participating: Boolean = false,
)

/** A prize of a tournament and the place that wins it. */
data class TournamentPrize(val place: Int, val prize: String)

/** A stage of a tournament and its period. */
data class TournamentStage(val title: String, val period: String)

/** A daily task of the user: what to do, its prize, and how far the user has come. */
data class AggregatorDailyTask(
    val id: Long,
    val title: String,
    val kind: String,
    val condition: Condition,
    val prize: Prize,
    val progress: Int,
    val target: Int,
) {
    /** What the task asks ([type] SUM, BETS, SPORTS or COUNTER) in the named game. */
    data class Condition(val type: String, val amount: Double, val currency: String, val count: Double, val game: String)

    /** The prize ([type] BONUS or FREE_SPINS): a bonus sum with its wager, or free spins in a provider's game. */
    data class Prize(
        val type: String,
        val amount: Double,
        val currency: String,
        val wager: Int,
        val count: Double,
        val game: String,
        val provider: String,
    )
}

/** The address of a game's page for the signed-in user. */
data class AggregatorGameUrl(val url: String)

/** A casino category with the games it shows first. */
data class AggregatorCategory(val id: Long, val title: String, val games: List<Game> = emptyList())

/** A game provider and how many games it has. */
data class AggregatorProvider(val id: Long, val name: String, val gamesCount: Int)
