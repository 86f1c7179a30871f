/*
 * Gson-mapped client application details; JSON key "os" fills platform, and device may be null.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class Application(
    @SerializedName("channel")
    val channel: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("os")
    val platform: Platform,
    @SerializedName("device")
    val device: Device?,
)
