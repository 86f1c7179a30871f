package account.api2.registration

import com.google.gson.annotations.SerializedName

/** The new account: its id, which is its login, and the password it signs in with. */
class RegisteredAccount(
    @SerializedName("UserId") val userId: Long = 0,
    @SerializedName("Password") val password: String? = null,
)

/** The registration's answer: the new account, or the backend's error. */
class RegistrationResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("Value") val value: RegisteredAccount? = null,
)

/** The registration's answer with the fields that the backend refused, by field name. */
class RegistrationDetailedResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("ErrorCode") val errorCode: Int = 0,
    @SerializedName("Value") val value: RegisteredAccount? = null,
    @SerializedName("FieldErrors") val fieldErrors: Map<String, String>? = null,
)
