/*
 * Maps a card to a drawable by suit: each suit has nine pictures indexed by value minus 6, a value
 * outside 6 to 14 falls back to the suit's sign, and UNKNOWN always gives the card back.
 */
package org.melvorix.ui_core.playingcards

import resources.DrawableRes
import resources.R

/**
 * The picture of a card: its value and suit (6 to 14, the ace), its suit's sign for any other value,
 * or the card back for no card.
 */
object PlayingCardDrawableProvider {

    /**
     * Order matters: index 0 is the 6 and index 8 the 14, so value minus 6 picks the picture.
     */
    private val spades = listOf(
        R.drawable.card_spades_6, R.drawable.card_spades_7, R.drawable.card_spades_8, R.drawable.card_spades_9, R.drawable.card_spades_10,
        R.drawable.card_spades_11, R.drawable.card_spades_12, R.drawable.card_spades_13, R.drawable.card_spades_14,
    )
    private val clubs = listOf(
        R.drawable.card_clubs_6, R.drawable.card_clubs_7, R.drawable.card_clubs_8, R.drawable.card_clubs_9, R.drawable.card_clubs_10,
        R.drawable.card_clubs_11, R.drawable.card_clubs_12, R.drawable.card_clubs_13, R.drawable.card_clubs_14,
    )
    private val diamonds = listOf(
        R.drawable.card_diamonds_6, R.drawable.card_diamonds_7, R.drawable.card_diamonds_8, R.drawable.card_diamonds_9, R.drawable.card_diamonds_10,
        R.drawable.card_diamonds_11, R.drawable.card_diamonds_12, R.drawable.card_diamonds_13, R.drawable.card_diamonds_14,
    )
    private val hearts = listOf(
        R.drawable.card_hearts_6, R.drawable.card_hearts_7, R.drawable.card_hearts_8, R.drawable.card_hearts_9, R.drawable.card_hearts_10,
        R.drawable.card_hearts_11, R.drawable.card_hearts_12, R.drawable.card_hearts_13, R.drawable.card_hearts_14,
    )

    fun getDrawableRes(card: PlayingCardModel): Int = when (card.suit) {
        // For example, value 14 gives index 8, the last picture; value 5 gives -1 and value 15
        // gives 9, both null from getOrNull, so the spade sign is shown.
        PlayingCardModel.CardSuitType.SPADES -> spades.getOrNull(card.value - 6) ?: DrawableRes.ic_spade_fenlelia_black
        PlayingCardModel.CardSuitType.CLUBS -> clubs.getOrNull(card.value - 6) ?: DrawableRes.ic_clubs_fenlelia_black
        PlayingCardModel.CardSuitType.DIAMONDS -> diamonds.getOrNull(card.value - 6) ?: DrawableRes.ic_diamonds_fenlelia_red
        PlayingCardModel.CardSuitType.HEARTS -> hearts.getOrNull(card.value - 6) ?: DrawableRes.ic_heart_fenlelia_red
        // Any value, including the empty card's 0, gives the back.
        PlayingCardModel.CardSuitType.UNKNOWN -> DrawableRes.card_back
    }
}
