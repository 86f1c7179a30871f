package coderesult

import com.google.gson.annotations.SerializedName

/** The backend's answer to a code request: the guid and token that the code's check goes with. */
class CodeResult(
    @SerializedName("Guid") val guid: String?,
    @SerializedName("Token") val token: String?,
)
