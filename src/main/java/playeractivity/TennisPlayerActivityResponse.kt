package playeractivity

import com.google.gson.annotations.SerializedName

/** A tennis player's activity: the name, and the tournament types, seasons and titles that its matches can be chosen by. */
class TennisPlayerActivityResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("tournTypes") val tournTypes: List<String>?,
    @SerializedName("seasons") val seasons: List<String>?,
    @SerializedName("titles") val titles: List<String>?,
)
