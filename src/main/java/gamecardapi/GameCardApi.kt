package gamecardapi

/** The game cards' API that the game-card feature hands out; no screen reads it yet. */
class GameCardApi
