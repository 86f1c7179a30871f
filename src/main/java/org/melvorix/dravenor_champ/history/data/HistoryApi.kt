package org.melvorix.dravenor_champ.history.data

import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/** The bet history's endpoints; the tree names no paths for them, so these are plain ones. */
interface HistoryApi {

    @GET("BetHistory/v1/Mb/Bets")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBets(
        @Header("X-Auth") token: String,
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long,
        @Query("statuses") statuses: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String,
    ): ApiResult<HistoryPageResponse>

    @POST("BetHistory/v1/Mb/Hide")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun hide(@Header("X-Auth") token: String, @Query("betId") betId: String): ApiResult<Boolean>

    @GET("BetHistory/v1/Mb/SaleSum")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getSaleSum(@Header("X-Auth") token: String, @Query("betId") betId: String): ApiResult<SaleResponse>

    @POST("BetHistory/v1/Mb/Sale")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun sale(
        @Header("X-Auth") token: String,
        @Query("betId") betId: String,
        @Query("sum") sum: Double,
    ): ApiResult<SaleResponse>

    @POST("BetHistory/v1/Mb/Mitavan")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun mitavan(
        @Header("X-Auth") token: String,
        @Query("betId") betId: String,
        @Query("sum") sum: Double,
    ): ApiResult<SaleResponse>

    @POST("BetHistory/v1/Mb/CancelAutoBet")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun cancelAutoBet(@Header("X-Auth") token: String, @Query("betId") betId: String): ApiResult<SaleResponse>

    @GET("BetHistory/v1/Mb/Balance")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBalance(@Header("X-Auth") token: String): ApiResult<SaleResponse>

    @POST("BetHistory/v1/Mb/SendOnMail")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun sendOnMail(
        @Header("X-Auth") token: String,
        @Query("dateFrom") dateFrom: Long,
        @Query("dateTo") dateTo: Long,
        @Query("statuses") statuses: String,
    ): ApiResult<SendOnMailResponse>
}
