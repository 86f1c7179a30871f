package org.melvorix.cyber.game.universal.impl.domain.model.twentyone

import org.melvorix.ui_core.playingcards.PlayingCardModel

/** A twenty-one round: the player's and the dealer's hands and points, who won (none while it runs), its time left. */
data class TwentyOneModel(
    val playerCards: List<PlayingCardModel>,
    val dealerCards: List<PlayingCardModel>,
    val playerScore: Int,
    val dealerScore: Int,
    val winner: Winner?,
    val timerSeconds: Long,
) {
    enum class Winner { PLAYER, DEALER }
}
