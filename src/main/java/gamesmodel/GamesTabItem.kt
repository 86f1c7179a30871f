package gamesmodel

import games.GameModel

/** A game of the feed's games tab: the feed's game model. */
typealias GamesTabItem = GameModel
