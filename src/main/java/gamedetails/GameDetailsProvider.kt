package gamedetails

/** Gives the game details screens of a game screen. */
interface GameDetailsProvider
