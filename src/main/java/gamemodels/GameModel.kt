/*
 * Holds the board models of cyber games, one data class per game kind, each implementing
 * `GameModel` so a screen can branch on the concrete type. `Unknown` stands for a game without its
 * own board. Card games carry lists of `PlayingCardModel`. Darts, cricket and basketball nest
 * their own per-throw, per-round or per-shot records. Some models keep scores as text and others
 * as `Int`, as each class declares.
 */
package gamemodels

import org.melvorix.cyber.game.universal.impl.data.model.RouletteTypeResponse
import org.melvorix.cyber.game.universal.impl.data.model.SekaMatchStateTypeResponse
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DartsPlayerMoveModel
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DartsWinnerModel
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.ThrowFactorModel
import org.melvorix.cyber.game.universal.impl.domain.model.victoryformula.VictoryFormulaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.victoryformula.VictoryFormulaType
import org.melvorix.ui_core.playingcards.PlayingCardModel

/** A cyber game's board, as `cyber.mapper.mapGame` makes it from the backend's response. */
interface GameModel {
    /** A game without a board of its own. */
    data object Unknown : GameModel
}

/**
 * Two hands of cards, each side's score as text, and the match state as text.
 */
data class Bakkara(
    val playerOneCards: List<PlayingCardModel>,
    val playerTwoCards: List<PlayingCardModel>,
    val playerOneScore: String,
    val playerTwoScore: String,
    val matchState: String,
) : GameModel

/**
 * Each player's cards, the cards that make up their named combination, and the cards on the table.
 */
data class Poker(
    val matchState: String,
    val playerOneCombination: String,
    val playerTwoCombination: String,
    val playerOneCards: List<PlayingCardModel>,
    val playerTwoCards: List<PlayingCardModel>,
    val playerOneCombinationCards: List<PlayingCardModel>,
    val playerTwoCombinationCards: List<PlayingCardModel>,
    val cardsOnTable: List<PlayingCardModel>,
) : GameModel

/**
 * `matchState` may be null, while `matchStatusText` is a non-null string. `timeSec` is a time in
 * seconds.
 */
data class Seka(
    val playerOneCards: List<PlayingCardModel>,
    val playerTwoCards: List<PlayingCardModel>,
    val matchStatusText: String,
    val matchState: SekaMatchStateTypeResponse?,
    val timeSec: Long,
) : GameModel

/**
 * A player against a dealer rather than two players, each with their cards and a score as text.
 */
data class SettoeMezzo(
    val playerCards: List<PlayingCardModel>,
    val dealerCards: List<PlayingCardModel>,
    val matchState: String,
    val playerScore: String,
    val dealerScore: String,
    val timeSec: Long,
) : GameModel

/** A roulette game: its wheel, the numbers drawn so far and the current one. */
data class Roulette(val type: RouletteTypeResponse?, val values: List<String>, val currentValue: String) : GameModel

/**
 * The numbers played so far and a result as an `Int`.
 */
data class RussianLotto(val numbersPlayed: List<Int>, val result: Int) : GameModel

/**
 * `attackCount` is text, and the two goal flags are separate, so both may be true together.
 */
data class CardFootball(val attackCount: String, val goalOne: Boolean, val goalTwo: Boolean, val timeSec: Long) : GameModel

/**
 * Two innings, each a list of rounds, with each side's score and wickets as totals.
 */
data class CardCricket(
    val gameState: Int,
    val firstScore: Int,
    val secondScore: Int,
    val firstWickets: Int,
    val secondWickets: Int,
    val firstInning: List<Round>,
    val secondInning: List<Round>,
) : GameModel {
    /**
     * One round of an innings: the batsman's and bowler's cards, the points it gave, and whether
     * it took a wicket.
     */
    data class Round(val batsman: PlayingCardModel, val bowler: PlayingCardModel, val points: Int, val wicket: Boolean)
}

/**
 * Each player's shots, a count of cards per player, and the game status as a bare `Int`.
 */
data class CardBasketball(
    val firstPlayerShots: List<Shot>,
    val secondPlayerShots: List<Shot>,
    val firstPlayerCards: Int,
    val secondPlayerCards: Int,
    val gameStatus: Int,
) : GameModel {
    /**
     * A shot in a quarter: its card, its points, and whether it succeeded.
     */
    data class Shot(val quarter: Int, val points: Int, val card: PlayingCardModel, val success: Boolean)
}

/**
 * Where a dart landed, with its score, sector and throw factor; `DartsGame` keeps these per
 * player.
 */
data class DartThrow(val x: Int, val y: Int, val score: Int, val sector: Int, val throwFactor: ThrowFactorModel)

/**
 * Both players' scores, sets and legs, each player's throws, the winner, and the current move.
 */
data class DartsGame(
    val round: Int,
    val firstPlayerScore: Int,
    val secondPlayerScore: Int,
    val firstPlayerSets: Int,
    val secondPlayerSets: Int,
    val firstPlayerLegs: Int,
    val secondPlayerLegs: Int,
    val firstPlayerThrows: List<DartThrow>,
    val secondPlayerThrows: List<DartThrow>,
    val winner: DartsWinnerModel,
    val playerMove: DartsPlayerMoveModel,
) : GameModel

/**
 * Each side's formula type with its sum, product and final value, plus the match state.
 */
data class VictoryFormula(
    val firstFormula: VictoryFormulaType,
    val secondFormula: VictoryFormulaType,
    val firstSum: Int,
    val firstProduct: Int,
    val firstFinalValue: Int,
    val secondSum: Int,
    val secondProduct: Int,
    val secondFinalValue: Int,
    val matchState: VictoryFormulaMatchState,
) : GameModel
