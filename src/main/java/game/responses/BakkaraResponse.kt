/*
 * Holds one game response as Gson reads it from JSON: two card lists, two score strings and a
 * state string, each under a short JSON key. Every field defaults to null and stays null when its
 * key is missing, so readers must null-check each one. Equality, hashing and toString cover all
 * five fields, so two responses match only when each field matches.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Card

class BakkaraResponse : GameResponse {

    @SerializedName("P")
    val playerOneCardList: List<Card>? = null

    @SerializedName("B")
    val playerTwoCardList: List<Card>? = null

    @SerializedName("RSc1")
    val playerOneBatchScore: String? = null

    @SerializedName("RSc2")
    val playerTwoBatchScore: String? = null

    @SerializedName("S")
    val matchState: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BakkaraResponse) return false

        // Lists compare element by element in order, so the same cards in another order make two
        // responses unequal.
        if (playerOneCardList != other.playerOneCardList) return false
        if (playerTwoCardList != other.playerTwoCardList) return false
        if (playerOneBatchScore != other.playerOneBatchScore) return false
        if (playerTwoBatchScore != other.playerTwoBatchScore) return false
        if (matchState != other.matchState) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0. With all five fields null the result is 0, and with only
        // matchState set the result is just matchState's hash, because that field is added last.
        var result = playerOneCardList?.hashCode() ?: 0
        result = 31 * result + (playerTwoCardList?.hashCode() ?: 0)
        result = 31 * result + (playerOneBatchScore?.hashCode() ?: 0)
        result = 31 * result + (playerTwoBatchScore?.hashCode() ?: 0)
        result = 31 * result + (matchState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BakkaraResponse(" +
                "playerOneCardList=$playerOneCardList, " +
                "playerTwoCardList=$playerTwoCardList, " +
                "playerOneBatchScore=$playerOneBatchScore, " +
                "playerTwoBatchScore=$playerTwoBatchScore, " +
                "matchState=$matchState" +
                ")"
    }


}
