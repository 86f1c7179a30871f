package org.galtalin.aggregator.impl.tvbet.data.repositories

import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The TV-bet jackpot's API. */
interface LorneRioApi {

    @GET("Aggregator/TvBet/Jackpot")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getJackpots(@Query("lng") language: String): ApiResult<List<LorneRioJackpot>>
}

/** One of the TV-bet jackpots: its name and the sum that it holds, in its currency. */
class LorneRioJackpot(val name: String = "", val amount: Double = 0.0, val currency: String = "")

/** Loads the TV-bet jackpots in the app's language. */
class LorneRioRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val serviceGenerator: ServiceGenerator,
) {

    suspend fun getJackpots(): List<LorneRioJackpot> =
        serviceGenerator.getService(LorneRioApi::class).getJackpots(requestParamsDataSource.getLanguage()).extractValue()
}
