/*
 * Maps a cricket-style card game state from Gson JSON: per-side score, wickets, card count and a
 * round list for each inning.
 */
package game.responses

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so keys missing from the payload stay null.
 */
data class CardCricketResponse(
    @SerializedName("Status")
    val gameState: Int?,
    @SerializedName("P1")
    val firstScore: Int?,
    @SerializedName("P2")
    val secondScore: Int?,
    @SerializedName("W1")
    val firstWickets: Int?,
    @SerializedName("W2")
    val secondWickets: Int?,
    @SerializedName("C1")
    val firstCardsCount: Int?,
    @SerializedName("C2")
    val secondCardsCount: Int?,
    @SerializedName("I1")
    val firstInning: List<CardCricketRoundResponse>?,
    @SerializedName("I2")
    val secondInning: List<CardCricketRoundResponse>?
) : GameResponse
