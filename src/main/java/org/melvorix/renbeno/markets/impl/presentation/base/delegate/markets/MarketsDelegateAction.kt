package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets

import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame

/** What the markets list asks of its bets. */
sealed interface MarketsDelegateAction {

    sealed interface Market : MarketsDelegateAction {

        /** A bet ([params]: its game and the bet) was tapped. */
        data class Click(val params: Pair<SingleBetGame, SimpleBetZip>) : Market
    }
}
