/*
 * Each call gets the toto API from the service generator, runs the request and unwraps the
 * ApiResult with extractValue, returning only its value; the JSON keys come from the
 * SerializedName annotations.
 */
package org.melvorix.toto_bet.impl.data

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/** The current toto's events and placing a toto bet (one outcome picked for each event). */
class TotoBetRepository(private val serviceGenerator: ServiceGenerator) {

    suspend fun getEvents(): List<TotoEvent> = api().getEvents().extractValue()

    /**
     * Picks become one Pick per map entry, in the map's order; for example, {12 to "1", 15 to "X"}
     * gives two Picks. The token goes in the X-Auth header, and the response's bet id is returned.
     */
    suspend fun makeBet(token: String, sum: Double, picks: Map<Long, String>): String =
        api().makeBet(token, MakeBetRequest(sum, picks.map { (id, outcome) -> Pick(id, outcome) })).extractValue().betId

    private fun api() = serviceGenerator.getService(TotoApi::class)

    internal interface TotoApi {
        @GET("Toto/Events")
        suspend fun getEvents(): ApiResult<List<TotoEvent>>

        @POST("Toto/MakeBet")
        suspend fun makeBet(@Header("X-Auth") token: String, @Body request: MakeBetRequest): ApiResult<MakeBetResponse>
    }

    class TotoEvent(
        @SerializedName("Id") val id: Long,
        @SerializedName("Name") val name: String,
        @SerializedName("Outcomes") val outcomes: List<String>,
    )

    class Pick(@SerializedName("EventId") val eventId: Long, @SerializedName("Outcome") val outcome: String)

    class MakeBetRequest(@SerializedName("Summa") val sum: Double, @SerializedName("Picks") val picks: List<Pick>)

    class MakeBetResponse(@SerializedName("BetId") val betId: String = "")
}
