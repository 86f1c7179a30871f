package gamecard

/** The game-card part's API, handed to feed, search and cyber components. */
interface GameCardFeature
