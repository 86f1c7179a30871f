package org.melvorix.uikit_web_games.game_collection

/** How a game collection's card shows: the game's picture, under technical works, or an action. */
enum class GameCollectionItemType {
    Picture,
    TechnicalWorks,
    Action,
}

/** The card shapes of a game collection, by the name the config gives each. */
enum class GameCollectionType(val configType: String) {
    SquareL("SquareL"),
}
