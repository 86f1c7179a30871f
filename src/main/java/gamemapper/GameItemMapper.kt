package gamemapper

import games.GameModel
import gameutils.GameUtilsProvider
import resources.ResourceManager

/** A game's card: its teams, the line under them (sport, championship, score) and its odds. */
data class GameCardItem(
    val game: GameModel,
    val teams: String,
    val info: String,
    val odds: List<String>,
)

/** The card of a feed game; with betting disabled it shows no odds. */
fun mapGameItem(
    gameItem: GameModel,
    gameUtilsProvider: GameUtilsProvider,
    bettingDisabled: Boolean,
    renbeNoName: String,
    resourceManager: ResourceManager,
    fullGame: Boolean,
    tablet: Boolean,
    addFavoritesState: Boolean,
    addFavoriteGameState: Boolean,
    specialEventIds: List<Int>,
    useCustomSportImage: Boolean,
    useTopIcon: Boolean,
    isVirtualSport: Boolean,
): GameCardItem = GameCardItem(
    game = gameItem,
    teams = "${gameItem.teamOne} — ${gameItem.teamTwo}",
    info = listOf(renbeNoName, gameItem.champName, gameItem.score).filter { it.isNotBlank() }.joinToString(" · "),
    odds = if (bettingDisabled) emptyList() else gameItem.odds.map { "${it.name} ${it.coef}" },
)
