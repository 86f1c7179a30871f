/*
 * Reads and writes the two email mailing flags of the signed-in user, both on one path; the POST
 * sends the whole flag pair and returns it as the backend now holds it.
 */
package org.melvorix.mailing.impl.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** The signed-in user's mailings: which of them go to the user's email. */
interface MailingApi {
    /**
     * GET and POST carry the same Accept header and the token in X-Auth.
     */
    @Headers("Accept: application/vnd.xenvelop+json")
    @GET("Account/v1/Mb/Mailing")
    suspend fun getMailing(@Header("X-Auth") token: String): ApiResult<MailingResponse>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/Mailing")
    suspend fun setMailing(@Header("X-Auth") token: String, @Body mailing: MailingResponse): ApiResult<MailingResponse>
}

/**
 * Both the answer and the request body; the SerializedName keys fix the JSON names even if the
 * properties are renamed.
 */
class MailingResponse(
    @SerializedName("betsResultToEmail") val betsResultToEmail: Boolean = false,
    @SerializedName("newsToEmail") val newsToEmail: Boolean = false,
)
