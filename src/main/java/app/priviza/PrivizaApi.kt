/*
 * Retrofit definition that posts a device event batch as the request body to a token-specific
 * path. It sends referer, uuid, language and project-id headers and returns the raw response body.
 */
package app.priviza

import app.analytics.events.DeviceEventBatch
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface PrivizaApi {

    @POST("Priviza/{Token}/event.json")
    suspend fun sendEvent(
        @Path("Token") token: String,
        @Header("Referer") referer: String,
        @Header("X-Uuid") appGuid: String,
        @Header("X-Lang") language: String,
        @Header("M-Project-Id") groupId: Int,
        @Body request: DeviceEventBatch
    ): okhttp3.ResponseBody
}
