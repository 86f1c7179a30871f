package userdata

import com.google.gson.annotations.SerializedName

/** The signed-in user's profile as UserDataApi returns it. */
class UserDataResponse(
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("countryId") val countryId: Int? = null,
)
