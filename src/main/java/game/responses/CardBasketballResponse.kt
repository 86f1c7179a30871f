/*
 * Holds one game response parsed by Gson: a list of CardBasketballPlayerInfoResponse entries for
 * each player, a card count for each player and a status number. Every field is nullable and stays
 * null when its key is absent. equals and hashCode walk the fields in the same order, status
 * first.
 */
package game.responses

import com.google.gson.annotations.SerializedName

class CardBasketballResponse : GameResponse {

    @SerializedName("T1")
    val firstPlayerInfo: List<CardBasketballPlayerInfoResponse>? = null

    @SerializedName("T2")
    val secondPlayerInfo: List<CardBasketballPlayerInfoResponse>? = null

    @SerializedName("C1")
    val firstPlayerCards: Int? = null

    @SerializedName("C2")
    val secondPlayerCards: Int? = null

    @SerializedName("Status")
    val gameStatus: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardBasketballResponse) return false

        if (gameStatus != other.gameStatus) return false
        if (firstPlayerCards != other.firstPlayerCards) return false
        if (secondPlayerCards != other.secondPlayerCards) return false
        // List equality checks each CardBasketballPlayerInfoResponse in order with that class's
        // own equals, so a single differing entry makes the responses unequal.
        if (firstPlayerInfo != other.firstPlayerInfo) return false
        if (secondPlayerInfo != other.secondPlayerInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Int fields act as their own hash. For example, status 2, first count 3 and a null second
        // count give 2×31+3 = 65, then 65×31 = 2015, before the lists are mixed in.
        var result = gameStatus ?: 0
        result = 31 * result + (firstPlayerCards ?: 0)
        result = 31 * result + (secondPlayerCards ?: 0)
        result = 31 * result + (firstPlayerInfo?.hashCode() ?: 0)
        result = 31 * result + (secondPlayerInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CardBasketballResponse(" +
                "gameStatus=$gameStatus, " +
                "firstPlayerCards=$firstPlayerCards, " +
                "secondPlayerCards=$secondPlayerCards, " +
                "firstPlayerInfo=$firstPlayerInfo, " +
                "secondPlayerInfo=$secondPlayerInfo" +
                ")"
    }
}
