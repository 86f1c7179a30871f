package gamecards

/** A game's card, as the feed's game store streams it; nothing reads a member of it yet. */
interface GameCard
