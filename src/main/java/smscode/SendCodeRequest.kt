package smscode

import com.google.gson.annotations.SerializedName

/** Asks the backend to send the code of a pending request (its guid and token) again. */
class SendCodeRequest(
    @SerializedName("Guid") val guid: String,
    @SerializedName("Token") val token: String,
)
