package app.chat.api

import com.google.gson.annotations.SerializedName

/** The chat session: its token and the address of the chat's socket. */
data class LoginResponse(
    @SerializedName("token")
    val token: String?,
    @SerializedName("socketUrl")
    val socketUrl: String?,
)
