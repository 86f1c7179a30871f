package org.melvorix.ui_core.playingcards

import resources.DrawableRes

/** The picture of a card: its suit's sign (the app has no picture of each card), or the card back for no card. */
object PlayingCardDrawableProvider {

    fun getDrawableRes(card: PlayingCardModel): Int = when (card.suit) {
        PlayingCardModel.CardSuitType.SPADES -> DrawableRes.ic_spade_fenlelia_black
        PlayingCardModel.CardSuitType.CLUBS -> DrawableRes.ic_clubs_fenlelia_black
        PlayingCardModel.CardSuitType.DIAMONDS -> DrawableRes.ic_diamonds_fenlelia_red
        PlayingCardModel.CardSuitType.HEARTS -> DrawableRes.ic_heart_fenlelia_red
        PlayingCardModel.CardSuitType.UNKNOWN -> DrawableRes.card_back
    }
}
