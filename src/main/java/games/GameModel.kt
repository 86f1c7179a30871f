package games

/** A game as its screens show it; Unknown when the game's kind is not known. */
interface GameModel {
    data object Unknown : GameModel
}
