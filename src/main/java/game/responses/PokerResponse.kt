/*
 * Holds one game response parsed by Gson: a status string, then for each player a combination
 * string, that player's cards and the cards in that combination, plus the board cards. All eight
 * fields are nullable and stay null for missing keys. Equality, hashing and toString each walk all
 * eight fields in the same order. Any differing field separates two responses, and so does a
 * different card order within a list.
 */
package game.responses

import com.google.gson.annotations.SerializedName
import game.models.Card

class PokerResponse : GameResponse {

    @SerializedName("Status")
    val matchState: String? = null

    @SerializedName("Combination1")
    val playerOneCombination: String? = null

    @SerializedName("Combination2")
    val playerTwoCombination: String? = null

    @SerializedName("P1Cards")
    val playerOneCards: List<Card>? = null

    @SerializedName("P2Cards")
    val playerTwoCards: List<Card>? = null

    /**
     * This list is kept apart from the player's own card list, and equals compares the two lists
     * independently. Responses with equal hands but different combination cards are therefore
     * unequal.
     */
    @SerializedName("CardsInCombination1")
    val playerOneCombinationCards: List<Card>? = null

    @SerializedName("CardsInCombination2")
    val playerTwoCombinationCards: List<Card>? = null

    @SerializedName("Board")
    val cardsOnTable: List<Card>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PokerResponse) return false

        if (matchState != other.matchState) return false
        if (playerOneCombination != other.playerOneCombination) return false
        if (playerTwoCombination != other.playerTwoCombination) return false
        if (playerOneCards != other.playerOneCards) return false
        if (playerTwoCards != other.playerTwoCards) return false
        if (playerOneCombinationCards != other.playerOneCombinationCards) return false
        if (playerTwoCombinationCards != other.playerTwoCombinationCards) return false
        if (cardsOnTable != other.cardsOnTable) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from matchState and multiplies by 31 before each of the seven later
        // fields, so matchState ends up weighted by 31 to the seventh power. Null fields add 0.
        var result = matchState?.hashCode() ?: 0
        result = 31 * result + (playerOneCombination?.hashCode() ?: 0)
        result = 31 * result + (playerTwoCombination?.hashCode() ?: 0)
        result = 31 * result + (playerOneCards?.hashCode() ?: 0)
        result = 31 * result + (playerTwoCards?.hashCode() ?: 0)
        result = 31 * result + (playerOneCombinationCards?.hashCode() ?: 0)
        result = 31 * result + (playerTwoCombinationCards?.hashCode() ?: 0)
        result = 31 * result + (cardsOnTable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PokerResponse(" +
                "matchState=$matchState, " +
                "playerOneCombination=$playerOneCombination, " +
                "playerTwoCombination=$playerTwoCombination, " +
                "playerOneCards=$playerOneCards, " +
                "playerTwoCards=$playerTwoCards, " +
                "playerOneCombinationCards=$playerOneCombinationCards, " +
                "playerTwoCombinationCards=$playerTwoCombinationCards, " +
                "cardsOnTable=$cardsOnTable" +
                ")"
    }


}
