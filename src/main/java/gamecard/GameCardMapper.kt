package gamecard

import games.GameModel

/** A game card's line: its teams, then its score when it has one. */
class GameCardMapper {

    fun map(game: GameModel): String = listOf("${game.teamOne} — ${game.teamTwo}", game.score).filter { it.isNotBlank() }.joinToString("  ")
}
