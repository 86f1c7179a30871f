package response

import com.google.gson.annotations.SerializedName

/** A cyber team as the statistic API sends it: its country, its players and its coming games. */
class TeamDetailsResponse(
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("players") val players: List<Player>?,
    @SerializedName("games") val games: List<Game>?,
) {
    class Player(
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("role") val role: String?,
    )

    class Game(
        @SerializedName("champName") val champName: String?,
        @SerializedName("teamOne") val teamOne: String?,
        @SerializedName("teamTwo") val teamTwo: String?,
        @SerializedName("score") val score: String?,
    )
}
