package org.melvorix.cyber.game.universal.impl.presentation

import gamemodels.Bakkara
import gamemodels.CardBasketball
import gamemodels.CardCricket
import gamemodels.CardFootball
import gamemodels.DartsGame
import gamemodels.GameModel
import gamemodels.Poker
import gamemodels.Roulette
import gamemodels.RussianLotto
import gamemodels.Seka
import gamemodels.SettoeMezzo
import gamemodels.VictoryFormula
import org.melvorix.cyber.game.universal.impl.domain.model.dice.DiceCubeType
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DicePokerModel
import org.melvorix.ui_core.playingcards.PlayingCardModel

/**
 * A board of `cyber.mapper.mapGame` as the game screen's lines: the game's state, each player's result
 * over their cards, dice or throws, then what lies on the table (a poker board, a roulette's numbers).
 * A board that the screen shows otherwise (a sea battle) or a game without one gives no line.
 */
internal fun GameModel.boardLines(playerOne: String, playerTwo: String): List<String> = when (this) {
    is Poker -> listOf(
        matchState, "$playerOne: $playerOneCombination", playerOneCards.text(),
        "$playerTwo: $playerTwoCombination", playerTwoCards.text(), cardsOnTable.text(),
    )
    is Bakkara -> listOf(matchState, "$playerOne: $playerOneScore", playerOneCards.text(), "$playerTwo: $playerTwoScore", playerTwoCards.text())
    is Seka -> listOf(matchStatusText, "$playerOne: ${playerOneCards.text()}", "$playerTwo: ${playerTwoCards.text()}")
    is SettoeMezzo -> listOf(matchState, "$playerOne: $playerScore", playerCards.text(), "$playerTwo: $dealerScore", dealerCards.text())
    is Roulette -> listOf(currentValue, values.joinToString(" "))
    is RussianLotto -> listOf(numbersPlayed.joinToString(" "))
    is CardFootball -> listOf(attackCount, "$playerOne${if (goalOne) " ⚽" else ""} — $playerTwo${if (goalTwo) " ⚽" else ""}")
    is CardCricket -> listOf("$playerOne: $firstScore/$firstWickets", "$playerTwo: $secondScore/$secondWickets")
    is CardBasketball -> listOf(
        "$playerOne: ${firstPlayerShots.filter { it.success }.sumOf { it.points }}",
        "$playerTwo: ${secondPlayerShots.filter { it.success }.sumOf { it.points }}",
    )
    is DartsGame -> listOf(
        "$playerOne: $firstPlayerScore ($firstPlayerSets/$firstPlayerLegs)", firstPlayerThrows.joinToString(" ") { "${it.score}" },
        "$playerTwo: $secondPlayerScore ($secondPlayerSets/$secondPlayerLegs)", secondPlayerThrows.joinToString(" ") { "${it.score}" },
    )
    is DicePokerModel -> listOf("$firstPlayerName: ${firstPlayerRoll.diceText()}", "$secondPlayerName: ${secondPlayerRoll.diceText()}")
    is VictoryFormula -> listOf("$playerOne: $firstFinalValue", "$playerTwo: $secondFinalValue")
    else -> emptyList()
}.filter { it.isNotBlank() }

private fun List<DiceCubeType>.diceText() = joinToString(" ") { if (it == DiceCubeType.UNKNOWN) "?" else "${it.ordinal + 1}" }

/** Cards as their value (J, Q, K, A above ten) and suit sign. */
private fun List<PlayingCardModel>.text() = joinToString(" ") { card ->
    val value = when (card.value) { 11 -> "J"; 12 -> "Q"; 13 -> "K"; 14 -> "A"; else -> "${card.value}" }
    value + when (card.suit) {
        PlayingCardModel.CardSuitType.SPADES -> "♠"
        PlayingCardModel.CardSuitType.CLUBS -> "♣"
        PlayingCardModel.CardSuitType.DIAMONDS -> "♦"
        PlayingCardModel.CardSuitType.HEARTS -> "♥"
        PlayingCardModel.CardSuitType.UNKNOWN -> ""
    }
}
