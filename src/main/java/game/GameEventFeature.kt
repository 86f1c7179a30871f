package game

/** The game-events part's API, handed to feed, search and cyber components. */
interface GameEventFeature
