package org.melvorix.personal.impl.data

import com.google.gson.annotations.SerializedName
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/** The personal data's backend: the signed-in user saves the profile's edited fields. */
interface PersonalApi {

    @Headers("Accept: application/vnd.xenvelop+json")
    @POST("Account/v1/Mb/EditProfile")
    suspend fun editProfile(
        @Header("X-Auth") auth: String,
        @Body request: EditProfileRequest,
    ): ApiResult<Boolean>
}

class EditProfileRequest(
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("email") val email: String,
)
