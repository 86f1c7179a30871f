/*
 * Calls the Coupon/Load endpoint through ServiceGenerator, unwraps the ApiResult and maps each
 * returned event to a BetEventEntity for the coupon store.
 */
package couponinteractor

import betevents.BetEventEntity
import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/** Fetches a saved coupon's events by its code; an unknown code throws the backend's error. */
class CouponInteractor(private val serviceGenerator: ServiceGenerator) {

    /**
     * The code is trimmed first, so " AB12 " is sent as "AB12".
     */
    suspend fun loadCoupon(couponCode: String): List<BetEventEntity> =
        serviceGenerator.getService(LoadCouponApi::class).loadCoupon(couponCode.trim()).extractValue().map { it.toEntity() }

    internal interface LoadCouponApi {
        @GET("Coupon/Load")
        suspend fun loadCoupon(@Query("code") code: String): ApiResult<List<CouponEventResponse>>
    }

    /**
     * Field names follow the backend's JSON keys through SerializedName.
     */
    internal class CouponEventResponse(
        @SerializedName("GameId") val gameId: Long = 0L,
        @SerializedName("MainGameId") val mainGameId: Long = 0L,
        @SerializedName("BetId") val betId: Long = 0L,
        @SerializedName("Live") val live: Boolean = false,
        @SerializedName("Param") val param: Double = 0.0,
        @SerializedName("PlayerId") val playerId: Long = 0L,
        @SerializedName("Coef") val coef: Double = 0.0,
        @SerializedName("GameName") val gameName: String? = null,
        @SerializedName("BetName") val betName: String? = null
    ) {
        /**
         * A live event maps to LIVE and any other to LINE. A coefficient of 1.85 becomes "1.85",
         * and missing game or bet names become empty strings.
         */
        fun toEntity() = BetEventEntity(
            gameId = gameId,
            mainGameId = mainGameId,
            betId = betId,
            kind = if (live) KindEnumModel.LIVE else KindEnumModel.LINE,
            param = param,
            playerId = playerId,
            coefficient = coef.toString(),
            gameName = gameName.orEmpty(),
            betName = betName.orEmpty()
        )
    }
}
