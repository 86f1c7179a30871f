/*
 * Maps a card match state for a player and a dealer from JSON, with both scores as text and a time
 * value.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Card

/**
 * Gson fills matchState from either the STATE or the S key.
 */
data class SettoeMezzoResponse(
    @SerializedName("P")
    val playerOneCardList: List<Card>?,
    @SerializedName("D")
    val playerTwoCardList: List<Card>?,
    @SerializedName(value = "STATE", alternate = ["S"])
    val matchState: String?,
    @SerializedName("PS")
    val playerScore: String?,
    @SerializedName("DS")
    val dealerScore: String?,
    @SerializedName("TS")
    val timeSec: Long?,
    @SerializedName("Ch")
    val champType: Int?
) : GameResponse
