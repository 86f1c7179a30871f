package markets

/**
 * A market of a sub-game.
 */
class SubGameMarket
