package org.melvorix.feed.subscriptions.data

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/** The game notifications that the backend keeps for this install; the tree names no paths, these are plain ones. */
interface GameSubscriptionsApi {

    @GET("Subscriptions/v1/Mb/Game")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getGameSubscriptions(
        @Query("gameId") gameId: Long,
        @Query("appGuid") appGuid: String,
    ): ApiResult<List<GameSubscriptionEvent>>

    @POST("Subscriptions/v1/Mb/Game")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun setGameSubscription(@Body request: GameSubscriptionRequest): ApiResult<List<GameSubscriptionEvent>>
}

/** An event of a game that a notification can be had of, and whether it is on. */
data class GameSubscriptionEvent(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("enabled") val enabled: Boolean,
)

class GameSubscriptionRequest(
    @SerializedName("gameId") val gameId: Long,
    @SerializedName("appGuid") val appGuid: String,
    @SerializedName("eventId") val eventId: Int,
    @SerializedName("enabled") val enabled: Boolean,
)

/** The game subscriptions of this install (its app guid, to which the pushes go), kept by the backend. */
class SubscriptionsUseCaseImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : SubscriptionsUseCase {

    override suspend fun getGameSubscriptions(gameId: Long): List<GameSubscriptionEvent> =
        api().getGameSubscriptions(gameId, requestParamsDataSource.getAppGuid()).extractValue()

    override suspend fun setGameSubscription(gameId: Long, eventId: Int, enabled: Boolean): List<GameSubscriptionEvent> =
        api().setGameSubscription(
            GameSubscriptionRequest(gameId, requestParamsDataSource.getAppGuid(), eventId, enabled),
        ).extractValue()

    private fun api() = serviceGenerator.getService(GameSubscriptionsApi::class)
}
