/*
 * Wraps the round list sent under the RoundTable key.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Round

data class SekiroRoundListResponse(
    @SerializedName("RoundTable")
    val roundList: List<Round>?
) : GameResponse
