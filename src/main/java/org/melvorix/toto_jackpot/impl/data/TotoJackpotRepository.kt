/*
 * Fetches the draws from the toto jackpot endpoint through the service generator and unwraps the
 * ApiResult; Gson maps the JSON keys named in SerializedName.
 */
package org.melvorix.toto_jackpot.impl.data

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET

/** The toto jackpot's past draws, newest first. */
class TotoJackpotRepository(private val serviceGenerator: ServiceGenerator) {

    suspend fun getHistory(): List<JackpotDraw> = serviceGenerator.getService(TotoJackpotApi::class).getHistory().extractValue()

    internal interface TotoJackpotApi {
        @GET("Toto/JackpotHistory")
        suspend fun getHistory(): ApiResult<List<JackpotDraw>>
    }

    /**
     * date is in seconds, as the history screen multiplies it by 1000.
     */
    class JackpotDraw(
        @SerializedName("Draw") val draw: Int,
        @SerializedName("Date") val date: Long,
        @SerializedName("Jackpot") val jackpot: Double,
        @SerializedName("Winners") val winners: Int,
    )
}
