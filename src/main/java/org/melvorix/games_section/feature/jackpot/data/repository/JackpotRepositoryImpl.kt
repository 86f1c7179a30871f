/*
 * Fetches the 1x-games jackpot for a service through a Retrofit interface. The repository creates
 * that service on each call and maps the response into the domain model.
 */
package org.melvorix.games_section.feature.jackpot.data.repository

import app.jackpot.JackpotInfoModel
import app.jackpot.JackpotModel
import jackpotdomain.JackpotRepository
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import java.math.BigDecimal

/** The 1x-games jackpot of the given service. */
interface JackpotApi {

    @GET("Games/Main/Jackpot")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getJackpot(@Query("service") service: String): ApiResult<JackpotResponse>
}

/**
 * Both fields may be absent in the response. The repository turns a missing amount into zero and a
 * missing currency into an empty string.
 */
class JackpotResponse(val amount: BigDecimal? = null, val currency: String? = null)

/** Loads the jackpot from the backend. */
class JackpotRepositoryImpl(private val serviceGenerator: ServiceGenerator) : JackpotRepository {

    override suspend fun getJackpot(service: String): JackpotInfoModel =
        serviceGenerator.getService(JackpotApi::class).getJackpot(service).extractValue()
            .let { JackpotInfoModel(JackpotModel(it.amount ?: BigDecimal.ZERO), it.currency.orEmpty()) }
}
