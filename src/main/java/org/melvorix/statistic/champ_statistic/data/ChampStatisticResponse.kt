package org.melvorix.statistic.champ_statistic.data

import com.google.gson.annotations.SerializedName

/** A championship's table as the server sends it: its name and its teams' rows, each naming its group. */
class ChampStatisticResponse(
    @SerializedName("champName") val champName: String?,
    @SerializedName("rows") val rows: List<Row>?,
) {
    class Row(
        @SerializedName("group") val group: String?,
        @SerializedName("team") val team: String?,
        @SerializedName("games") val games: Int?,
        @SerializedName("wins") val wins: Int?,
        @SerializedName("draws") val draws: Int?,
        @SerializedName("losses") val losses: Int?,
        @SerializedName("goalsFor") val goalsFor: Int?,
        @SerializedName("goalsAgainst") val goalsAgainst: Int?,
        @SerializedName("points") val points: Int?,
    )
}
