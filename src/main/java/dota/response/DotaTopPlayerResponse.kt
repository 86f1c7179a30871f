/*
 * Gson model for a top player's stats; the nickname, playerTeam and playerIconS3 keys land in
 * name, team and icon, all nullable.
 */
package dota.response

import com.google.gson.annotations.SerializedName

data class DotaTopPlayerResponse(
    @SerializedName("nickname") val name: String? = null,
    @SerializedName("playerTeam") val team: String? = null,
    @SerializedName("playerIconS3") val icon: String? = null,
    @SerializedName("matches") val matches: Int? = null,
    @SerializedName("kda") val kda: Float? = null
)
