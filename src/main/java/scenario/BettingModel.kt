package scenario

import markets.Market
import markets.MarketCategoryModel

/**
 * The markets state of the game screen: the game's market groups, each with its markets of bets,
 * and the market categories that hold them.
 */
class BettingModel(val markets: List<Market>, val categories: List<MarketCategoryModel> = emptyList())
