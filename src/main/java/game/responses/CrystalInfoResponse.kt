/*
 * Lists player info per side; unlike the sibling responses, it does not implement GameResponse.
 */
package game.responses

import com.google.gson.annotations.SerializedName

data class CrystalInfoResponse(
    @SerializedName("P1")
    val playerOneInfo: List<PlayerInfo>?,
    @SerializedName("P2")
    val playerTwoInfo: List<PlayerInfo>?,
)
