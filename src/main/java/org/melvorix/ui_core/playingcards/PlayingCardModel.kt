package org.melvorix.ui_core.playingcards

/** A playing card of a cyber card game: its suit and its value (6 to 14, the ace); the empty card is no card. */
data class PlayingCardModel(
    val suit: CardSuitType,
    val value: Int,
) {
    enum class CardSuitType { SPADES, CLUBS, DIAMONDS, HEARTS, UNKNOWN }

    companion object {
        fun empty(): PlayingCardModel = PlayingCardModel(CardSuitType.UNKNOWN, 0)
    }
}
