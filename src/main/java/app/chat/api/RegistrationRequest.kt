package app.chat.api

import com.google.gson.annotations.SerializedName

/** Signs the app's user (or a guest) in to the chat of a project. */
data class RegistrationRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("address")
    val address: Address,
    @SerializedName("projectId")
    val projectId: String,
    @SerializedName("application")
    val application: Application,
    @SerializedName("mobileServices")
    val mobileServices: String,
    @SerializedName("pushToken")
    val pushToken: String,
    @SerializedName("gcmProjectNumber")
    val gcmProjectNumber: String,
    @SerializedName("authorized")
    val authorized: Boolean,
)
