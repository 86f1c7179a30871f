/*
 * Gson-mapped response of a video authorization call; each field is nullable and stays null when
 * its JSON key is absent.
 */
package app.video.remote

import com.google.gson.annotations.SerializedName

class VideoAuthResponse {

    @SerializedName("Error")
    val error: String? = null

    @SerializedName("ErrorCode")
    val errorCode: Int? = null

    @SerializedName("ExternalAuthURL")
    val externalAuthURL: String? = null

    @SerializedName("ProviderID")
    val providerID: Int? = null

    @SerializedName("URL")
    val videoUrl: String? = null
}
