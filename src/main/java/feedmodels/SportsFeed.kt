package feedmodels

import games.GameModel

/** A feed's games, as the feed screen's filters leave them. */
data class SportsFeed(val games: List<GameModel>)
