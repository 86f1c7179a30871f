package marketmodels

import markets.Market

/** A sub-game's markets as a screen of its own holds them, apart from the game's markets state. */
interface MarketsCollection {

    /** One market group of the sub-game, with its markets of bets. */
    data class Entry(val market: Market)
}
