/*
 * Gson response model for one team's table standing; every field is nullable, so absent keys leave
 * null.
 */
package dota.response

import com.google.gson.annotations.SerializedName

data class DotaTableTeamScoreResponse(
    @SerializedName("wins") val wins: Int? = null,
    @SerializedName("draw") val draw: Int? = null,
    @SerializedName("lose") val lose: Int? = null,
    @SerializedName("position") val position: Int? = null,
    @SerializedName("points") val points: Int? = null
)
