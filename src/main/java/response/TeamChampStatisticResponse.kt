package response

import com.google.gson.annotations.SerializedName

/** The two teams of a game in their championship's table, as the statistic API sends them. */
class TeamChampStatisticResponse(
    @SerializedName("champName") val champName: String?,
    @SerializedName("teams") val teams: List<Team>?,
) {
    class Team(
        @SerializedName("title") val title: String?,
        @SerializedName("position") val position: Int?,
        @SerializedName("games") val games: Int?,
        @SerializedName("wins") val wins: Int?,
        @SerializedName("draws") val draws: Int?,
        @SerializedName("losses") val losses: Int?,
        @SerializedName("points") val points: Int?,
    )
}
