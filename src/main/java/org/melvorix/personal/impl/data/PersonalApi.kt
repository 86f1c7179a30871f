/*
 * Declares the two Retrofit POSTs that save the signed-in user's profile fields or login. Each is
 * authorised by the X-Auth header, sends the same Accept media type and reads back an ApiResult of
 * Boolean. The two request classes below are their Gson bodies.
 */
package org.melvorix.personal.impl.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** The personal data's backend: the signed-in user saves the profile's edited fields or a new login. */
interface PersonalApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/EditProfile")
    suspend fun editProfile(
        @Header("X-Auth") auth: String,
        @Body request: EditProfileRequest,
    ): ApiResult<Boolean>

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/ChangeLogin")
    suspend fun changeLogin(
        @Header("X-Auth") auth: String,
        @Body request: ChangeLoginRequest,
    ): ApiResult<Boolean>
}

class ChangeLoginRequest(@SerializedName("login") val login: String)

/**
 * The document and location fields are optional and default to null, so a caller may fill only
 * name, surname and email.
 */
class EditProfileRequest(
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("email") val email: String,
    @SerializedName("documentTypeId") val documentTypeId: Int? = null,
    @SerializedName("documentNumber") val documentNumber: String? = null,
    @SerializedName("countryId") val countryId: Int? = null,
    @SerializedName("regionId") val regionId: Int? = null,
)
