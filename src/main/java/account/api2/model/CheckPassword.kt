package account.api2.model

import com.google.gson.annotations.SerializedName

/** A password to check against the password requirements. */
class CheckPasswordRequest(
    @SerializedName("Password") val password: String,
)

/** Whether the password meets the requirements, or the error saying why not. */
class CheckPasswordResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
)
