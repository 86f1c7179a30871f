package gamecollection

import gamemapper.GameCardItem

/** A horizontal row of game cards; [id] keeps each row apart. */
data class GameCollection(val id: String, val items: List<GameCardItem>)
