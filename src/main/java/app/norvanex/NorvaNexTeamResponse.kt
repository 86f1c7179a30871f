/*
 * Gson model of a team's name and image from JSON.
 */
package app.norvanex

import com.google.gson.annotations.SerializedName

data class NorvaNexTeamResponse(
    @SerializedName("name")     val name:     String?,
    @SerializedName("imageS3")  val imageS3:  String?,
)
