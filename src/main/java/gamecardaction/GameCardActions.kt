package gamecardaction

import games.GameModel

/** What a game card reports. */
object GameCardActions {
    sealed interface GameCardAction {
        /** The card was tapped: its game opens. */
        data class OnCardClick(val game: GameModel) : GameCardAction
    }
}
