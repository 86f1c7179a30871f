package app.chat.api

import com.google.gson.annotations.SerializedName

/** A user with the time of their last message; each field is null when its key is missing. */
data class UserResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("createdAt")
    val createdAt: Long?,
)
