/*
 * Wraps two Retrofit endpoints: a POST that places a bet and a GET that reads the balance, both
 * authorised by the token in the X-Auth header. Each call gets the service from ServiceGenerator
 * on demand and unwraps the ApiResult with extractValue. The nested classes are the Gson bodies,
 * and SerializedName maps their fields to the backend's JSON names.
 */
package org.melvorix.betting.core.make_bet.data.datasource

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** Places bets on the backend and reads the signed-in user's balance. */
class LannoVikDataSource(private val serviceGenerator: ServiceGenerator) {

    suspend fun makeBet(token: String, language: String, request: MakeBetRequest): MakeBetResponse =
        api().makeBet(token, language, request).extractValue()

    suspend fun getBalance(token: String): BalanceResponse = api().getBalance(token).extractValue()

    /**
     * The service is fetched from serviceGenerator on every call rather than kept in a field.
     */
    private fun api() = serviceGenerator.getService(LannoVikApi::class)

    internal interface LannoVikApi {
        @POST("Coupon/MakeBet")
        suspend fun makeBet(
            @Header("X-Auth") token: String,
            @Query("lng") language: String,
            @Body request: MakeBetRequest
        ): ApiResult<MakeBetResponse>

        @GET("Coupon/Balance")
        suspend fun getBalance(@Header("X-Auth") token: String): ApiResult<BalanceResponse>
    }

    /**
     * PromoCode, AutoBetCf and Blocks default to null, so a plain single or express bet needs only
     * the sum, type, group and events.
     */
    class MakeBetRequest(
        @SerializedName("Summa") val sum: Double,
        @SerializedName("Type") val type: String,
        @SerializedName("Group") val groupId: Int,
        @SerializedName("Events") val events: List<BetEvent>,
        @SerializedName("PromoCode") val promoCode: String? = null,
        @SerializedName("AutoBetCf") val autoBetCoef: Double? = null,
        @SerializedName("Blocks") val blocks: List<BlockBet>? = null
    )

    /**
     * One event of the bet. The coefficient goes out as a String, while the parameter stays a
     * Double.
     */
    class BetEvent(
        @SerializedName("GameId") val gameId: Long,
        @SerializedName("BetId") val betId: Long,
        @SerializedName("Kind") val kind: Int,
        @SerializedName("Param") val param: Double,
        @SerializedName("PlayerId") val playerId: Long,
        @SerializedName("Coef") val coef: String,
        @SerializedName("BlockId") val blockId: Long
    )

    class BlockBet(
        @SerializedName("BlockId") val blockId: Int,
        @SerializedName("Summa") val sum: Double
    )

    /**
     * Every field has a default, so Kotlin gives the class a no-arg constructor and Gson keeps
     * those defaults. A body without BetId leaves betId null, and one without Balance reads 0.0.
     */
    class MakeBetResponse(
        @SerializedName("BetId") val betId: String? = null,
        @SerializedName("Balance") val balance: Double = 0.0
    )

    /**
     * Like MakeBetResponse, a missing Money reads 0.0 and a missing Currency reads null.
     */
    class BalanceResponse(
        @SerializedName("Money") val money: Double = 0.0,
        @SerializedName("Currency") val currency: String? = null
    )
}
