/*
 * Request body for a video call; Gson serializes the private fields under their SerializedName
 * keys, such as AppVer and VideoId.
 */
package app.video.remote

import com.google.gson.annotations.SerializedName

internal class VideoRequest(
    @SerializedName("AppVer")
    private val appVersion: String,

    @SerializedName("OS")
    private val os: String,

    @SerializedName("VideoId")
    private val videoId: String,

    @SerializedName("Language")
    private val lng: String,

    @SerializedName("AppId")
    private val appId: Int,
)
