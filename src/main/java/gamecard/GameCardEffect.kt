package gamecard

/** A side effect of the game card screen that the popular top forwards (`TopHeaderTagIntent`); no screen sends one yet. */
interface GameCardEffect
