/*
 * Retrofit endpoints that the app start reads the line's dictionaries and texts from. Each is a
 * suspend GET that passes the language as the lng query parameter and returns the body wrapped in
 * ApiResult; the Get…UseCase classes build it through ServiceGenerator.
 */
package org.melvorix.app_start.impl.data

import com.melvorix.onexcore.models.EventGroupModel
import com.melvorix.onexcore.models.EventModel
import com.melvorix.onexcore.models.SportModel
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The dictionaries and texts that the app start loads. */
interface AppStartApi {

    @GET("LineFeed/v1/Sports")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getSports(@Query("lng") language: String): ApiResult<List<SportModel>>

    @GET("LineFeed/v1/EventGroups")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getEventGroups(@Query("lng") language: String): ApiResult<List<EventGroupModel>>

    @GET("LineFeed/v1/Events")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getEvents(@Query("lng") language: String): ApiResult<List<EventModel>>

    /**
     * The texts come back as a string-to-string map, not a list like the three line calls above.
     */
    @GET("Strings/v1/All")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getStrings(@Query("lng") language: String): ApiResult<Map<String, String>>
}
