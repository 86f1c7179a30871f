package durakmodels

import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaPlayerStatus
import org.melvorix.ui_core.playingcards.PlayingCardModel

/** A Fenlelia card match: its state, each player's part and hand, the trump and the cards on the table. */
data class FenleliaModel(
    val matchState: FenleliaMatchState,
    val playerOneStatus: FenleliaPlayerStatus,
    val playerTwoStatus: FenleliaPlayerStatus,
    val reboundCount: Int,
    val takeCount: Int,
    val trumpCard: PlayingCardModel,
    val deckCardsCount: Int,
    val playerOneCards: List<PlayingCardModel>,
    val playerTwoCards: List<PlayingCardModel>,
    val tableAttackCards: List<PlayingCardModel>,
    val tableDefendCards: List<PlayingCardModel>,
)
