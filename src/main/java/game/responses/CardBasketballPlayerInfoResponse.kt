/*
 * Describes one entry in a player's list inside CardBasketballResponse: a quarter and points held
 * as bytes, a card and a success flag. Gson fills each field from a short JSON key, and each stays
 * null when its key is absent. It has value equality over all four fields.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Card

class CardBasketballPlayerInfoResponse {

    @SerializedName("Q")
    val quarter: Byte? = null

    @SerializedName("P")
    val points: Byte? = null

    @SerializedName("C")
    val card: Card? = null

    @SerializedName("S")
    val success: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardBasketballPlayerInfoResponse) return false

        if (quarter != other.quarter) return false
        if (points != other.points) return false
        if (card != other.card) return false
        if (success != other.success) return false

        return true
    }

    override fun hashCode(): Int {
        // A Byte hashes to its own value. For example, quarter 2 and points 3 with no card or flag
        // give 2×31+3 = 65, then 65×31 = 2015, then 2015×31 = 62465.
        var result = quarter?.hashCode() ?: 0
        result = 31 * result + (points?.hashCode() ?: 0)
        result = 31 * result + (card?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardBasketballPlayerInfoResponse(" +
                "quarter=$quarter, " +
                "points=$points, " +
                "card=$card, " +
                "success=$success" +
                ")"
    }


}
