/*
 * Maps a football-style card game update from JSON: attack count as text, both teams, per-team
 * goal flags and a timer with its decrease value.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Team

data class CardFootballResponse(
    @SerializedName("AttackCount")
    val attackCount: String?,
    @SerializedName("Team1")
    val teamOne: Team?,
    @SerializedName("Team2")
    val teamTwo: Team?,
    @SerializedName("Goal1")
    val goalOne: Boolean?,
    @SerializedName("Goal2")
    val goalTwo: Boolean?,
    @SerializedName("TS")
    val timer: Long?,
    @SerializedName("TD")
    val timerDecrease: Int?
) : GameResponse
