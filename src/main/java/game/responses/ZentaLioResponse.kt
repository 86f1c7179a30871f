/*
 * Maps a two-field shot game state from JSON: ships and shot marks per field, shot counts and the
 * next shooter.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Ship
import game.models.Shot

/**
 * Despite the Str suffix, the ship and shot properties hold parsed lists.
 */
data class ZentaLioResponse(
    @SerializedName("F1Ships")
    val playerOneShipsStr: List<Ship>?,
    @SerializedName("F2Ships")
    val playerTwoShipsStr: List<Ship>?,
    @SerializedName("Pl1ShotsCount")
    val playerOneScore: String?,
    @SerializedName("Pl2ShotsCount")
    val playerTwoScore: String?,
    @SerializedName("F1Cross")
    val playerOneShotsStr: List<Shot>?,
    @SerializedName("F2Cross")
    val playerTwoShotsStr: List<Shot>?,
    @SerializedName("NextShot")
    val playerTurn: String?
) : GameResponse
