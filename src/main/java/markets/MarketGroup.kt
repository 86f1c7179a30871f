package markets

/**
 * A group of markets of a sub-game.
 */
class MarketGroup
