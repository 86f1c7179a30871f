/*
 * Gson-mapped holder for an HLS stream URL; it stays null when the key is absent.
 */
package app.video.remote

import com.google.gson.annotations.SerializedName

class VideoHlsLink {

    @SerializedName("hlsUrl")
    val hlsUrl: String? = null
}
