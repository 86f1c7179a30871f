package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets

import betmodels.BetEvent
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame

/** What the markets list asks of its bets. */
sealed interface MarketsDelegateAction {

    sealed interface Market : MarketsDelegateAction {

        /** A bet ([params]: its game and the bet) was tapped. */
        data class Click(val params: Pair<SingleBetGame, SimpleBetZip>) : Market
    }

    /** What a market category's list asks of a bet; the category screen turns a tap into a [Market.Click]. */
    sealed interface MarketAction {

        /** The bet [eventId] of the instrument [instrumentId] now stands at [factor]. */
        data class ValueChanged(val instrumentId: Long, val eventId: Long, val factor: Double) : MarketAction

        /** The bet [params] was tapped. */
        data class ItemClick(val params: BetEvent) : MarketAction

        /** The bet [params] was held. */
        data class ItemInfoClick(val params: BetEvent) : MarketAction
    }
}
