package playerselection

import com.google.gson.annotations.SerializedName

/** One page of a tennis player's matches of the chosen tournament type, season and title, and how many there are. */
class TennisPlayerSelectionResponse(
    @SerializedName("matches") val matches: List<Match>?,
    @SerializedName("total") val total: Int?,
) {
    class Match(
        @SerializedName("title") val title: String?,
        @SerializedName("round") val round: String?,
        @SerializedName("opponent") val opponent: String?,
        @SerializedName("score") val score: String?,
    )
}
