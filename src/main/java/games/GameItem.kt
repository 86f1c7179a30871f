package games

/** A game of a feed (top live and line games, a special event's games). */
interface GameItem
