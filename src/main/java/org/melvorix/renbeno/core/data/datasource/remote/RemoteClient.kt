package org.melvorix.renbeno.core.data.datasource.remote

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's stadium of a game, in the given language; a game without one is refused
 * (ServerException). The tree names no path for it; the stand-in's is used.
 */
class RemoteClient(private val serviceGenerator: ServiceGenerator) {

    suspend fun fetchStadium(gameId: Long, language: String): StadiumResponse =
        serviceGenerator.getService(StadiumService::class).fetchStadium(gameId, language).extractValue()

    internal interface StadiumService {
        @GET("RenbeNo/v1/Stadium")
        suspend fun fetchStadium(@Query("gameId") gameId: Long, @Query("lng") language: String): ApiResult<StadiumResponse>
    }
}

class StadiumResponse(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("Capacity") val capacity: String? = null,
    @SerializedName("Covering") val covering: String? = null,
    @SerializedName("Opened") val opened: String? = null,
)
