package userdata

import com.google.gson.annotations.SerializedName
import com.melvorix.onexuser.domain.user.model.UserActivationType

/** The signed-in user's profile as UserDataApi returns it. */
class UserDataResponse(
    @SerializedName("userId") val userId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("countryId") val countryId: Int? = null,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("activationType") val activationType: UserActivationType? = null,
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("settings") val settings: Map<String, String>? = null,
)
