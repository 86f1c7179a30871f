/*
 * Appends one table item per call to the list. The winner field decides three things: which side
 * is marked, which name fills the result text, and whether the clock shows. With no winner, both
 * sides are unmarked and the round's remaining seconds are shown as minutes and seconds.
 */
package app.twentyone

import adapter.ListItem
import androidx.compose.ui.unit.dp
import cards.CardUiModel
import gamedetails.GameDetailsModel
import kotlinx.collections.immutable.toImmutableList
import org.melvorix.client1.R
import org.melvorix.cyber.game.universal.impl.domain.model.twentyone.TwentyOneModel
import org.melvorix.ui_core.playingcards.PlayingCardDrawableProvider
import org.melvorix.ui_core.playingcards.PlayingCardModel
import resources.ResourceManager
import timers.TimerUiModel
import uiresources.CardImage

/**
 * A twenty-one table: each side's hand and points, the winner marked, and under them who won or, while
 * the round runs, its time left. The backend sends no hero pictures, table art or fonts: those stay empty.
 */
fun MutableList<ListItem>.addTwentyOneItem(details: GameDetailsModel, model: TwentyOneModel, resourceManager: ResourceManager) {
    add(
        TwentyOneUiModel(
            player = hero(model.playerScore, model.playerCards, model.winner == TwentyOneModel.Winner.PLAYER),
            dealer = hero(model.dealerScore, model.dealerCards, model.winner == TwentyOneModel.Winner.DEALER),
            matchDescription = when (model.winner) {
                // The player side wins under the first player's name and the dealer side under the
                // second's; both use the same won string.
                TwentyOneModel.Winner.PLAYER -> resourceManager.getString(R.string.cyber_twenty_one_won, details.playerOneName)
                TwentyOneModel.Winner.DEALER -> resourceManager.getString(R.string.cyber_twenty_one_won, details.playerTwoName)
                // A null winner means the round is still running. The timer then formats
                // timerSeconds, so 125 shows as "2:05", and it is "" once there is a winner.
                null -> resourceManager.getString(R.string.cyber_twenty_one_in_play)
            },
            timer = TimerUiModel(if (model.winner == null) "%d:%02d".format(model.timerSeconds / 60, model.timerSeconds % 60) else ""),
            timerBackground = "",
            tableBackgroundUrl = "",
            tableHeight = 240.dp,
        ),
    )
}

/**
 * Builds one side of the table. Its winner flag is true only for the side named in model.winner.
 * The cards keep their order and are each mapped to a drawable through
 * PlayingCardDrawableProvider.
 */
private fun hero(score: Int, cards: List<PlayingCardModel>, winner: Boolean) = TwentyOneHeroUiModel(
    image = "",
    score = score.toString(),
    speech = "",
    cardList = cards.map { CardUiModel(CardImage(PlayingCardDrawableProvider.getDrawableRes(it))) }.toImmutableList(),
    winner = winner,
    typefacePath = "",
    gameRowHeight = 96.dp,
    heroCardPadding = 8.dp,
)
