package scenario

import markets.Market

/**
 * The markets state of the game screen: the game's market groups, each with its markets of bets.
 */
class BettingModel(val markets: List<Market>)
