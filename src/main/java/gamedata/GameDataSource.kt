package gamedata

/** The game data that the game screens share. */
interface GameDataSource
