package org.melvorix.swipex.impl.data

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET

/** The Swipex cards: one game each with the bet that a swipe to the right puts into the coupon. */
class SwipexRepositoryImpl(private val serviceGenerator: ServiceGenerator) {

    suspend fun getCards(): List<SwipexCard> = serviceGenerator.getService(SwipexApi::class).getCards().extractValue()

    internal interface SwipexApi {
        @GET("Swipex/Cards")
        suspend fun getCards(): ApiResult<List<SwipexCard>>
    }

    class SwipexCard(
        @SerializedName("GameId") val gameId: Long,
        @SerializedName("SportId") val sportId: Long,
        @SerializedName("Live") val live: Boolean,
        @SerializedName("Name") val name: String,
        @SerializedName("BetId") val betId: Long,
        @SerializedName("BetName") val betName: String,
        @SerializedName("Coef") val coef: Double,
    )
}
