package app.chat.api

import com.google.gson.annotations.SerializedName

/** The platform the app runs on, sent as "os". */
enum class Platform {
    @SerializedName("android")
    ANDROID,
}
