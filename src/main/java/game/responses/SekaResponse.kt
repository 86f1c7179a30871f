/*
 * Maps a Seka match snapshot from JSON: each player's cards, a status text, a typed match state
 * and a time value.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Card
import org.melvorix.cyber.game.universal.impl.data.model.SekaMatchStateTypeResponse

data class SekaResponse(
    @SerializedName("P1")
    val playerOneCardList: List<Card>?,
    @SerializedName("P2")
    val playerTwoCardList: List<Card>?,
    @SerializedName("RG")
    val matchStatusText: String?,
    @SerializedName("S")
    val matchState: SekaMatchStateTypeResponse?,
    @SerializedName("TS")
    val time: Long?
) : GameResponse
