package smscode

import com.google.gson.annotations.SerializedName

/** A code the user received, with the guid and token of the request that sent it. */
class CheckCodeRequest(
    @SerializedName("Guid") val guid: String,
    @SerializedName("Token") val token: String,
    @SerializedName("Code") val code: String,
)
