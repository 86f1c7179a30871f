/*
 * One inning round from JSON: batting and bowling cards, points and a wicket flag.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Card

data class CardCricketRoundResponse(
    @SerializedName("Bat")
    val batsman: Card?,
    @SerializedName("Bow")
    val bowler: Card?,
    @SerializedName("P")
    val points: Int?,
    @SerializedName("W")
    val hasWickets: Boolean?
)
