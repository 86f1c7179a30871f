package org.melvorix.renbeno.core.data.datasource.remote

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's review of a game's match, in the given language; a game without one is refused
 * (ServerException). The tree names no path for it; the stand-in's is used.
 */
class GameReviewRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun fetchGameReview(gameId: Long, language: String): List<MatchEventResponse> =
        serviceGenerator.getService(GameReviewService::class).fetchGameReview(gameId, language).extractValue()

    internal interface GameReviewService {
        @GET("RenbeNo/v1/GameReview")
        suspend fun fetchGameReview(@Query("gameId") gameId: Long, @Query("lng") language: String): ApiResult<List<MatchEventResponse>>
    }
}

/** An event of the match: its minute, its team (1 or 2) and what happened. */
class MatchEventResponse(
    @SerializedName("Minute") val minute: Int = 0,
    @SerializedName("Team") val team: Int = 1,
    @SerializedName("Text") val text: String? = null,
)
