package durakui

import adapter.ListItem
import org.melvorix.cyber.game.universal.impl.domain.model.fenlelia.FenleliaMatchState
import uiresources.CardImage

/** An attack card on the table with the card that beats it, if any. */
data class CardRow(
    val attackCard: CardImage,
    val defendCard: CardImage,
)

/** A Fenlelia board: each part is a payload of its own, so that a change rebinds only that part. */
data class GameItem(
    val playerInfo: Payload.PlayerInfo,
    val gameName: Payload.Title,
    val gameScore: Payload.Subtitle,
    val attackStatus: Payload.AttackStatus,
    val defendStatus: Payload.DefendStatus,
    val gameCount: Payload.Counter,
    val rebound: Payload.Rebound,
    val take: Payload.Take,
    val trump: Payload.Trump,
    val attackCards: Payload.AttackCards,
    val defendCards: Payload.DefendCards,
    val flags: Payload.Flags,
    val backgroundPath: Payload.BackgroundPath,
) : ListItem {

    sealed interface Payload {
        data class PlayerInfo(val statusText: String, val matchState: FenleliaMatchState) : Payload
        data class Title(val value: String) : Payload
        data class Subtitle(val value: String) : Payload
        data class AttackStatus(val status: String) : Payload
        data class DefendStatus(val status: String) : Payload
        data class Counter(val value: String) : Payload
        data class Rebound(val value: String) : Payload
        data class Take(val value: String) : Payload

        /** [trumpImage] is the count of cards left in the deck, -1 while no trump is known. */
        data class Trump(val trumpImage: Int, val trumpCard: CardImage, val suitIcon: Int) : Payload
        data class AttackCards(val cardBacks: List<CardImage>, val cardRows: List<CardRow>) : Payload
        data class DefendCards(val cardBacks: List<CardImage>, val cardRows: List<CardRow>) : Payload
        data class Flags(val cardRows: List<CardRow>, val matchState: FenleliaMatchState, val attackStatus: Boolean) : Payload
        data class BackgroundPath(val path: String) : Payload
    }
}
