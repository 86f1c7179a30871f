/*
 * Lists the events the insights screen handles: markets and market-group delegate actions plus
 * handle, reset and close signals, with no players duel change.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights

import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction

sealed interface InsightsSideEffect {

    data object HandleSideEffect: InsightsSideEffect

    data class Market(val delegateAction: MarketsDelegateAction) : InsightsSideEffect

    data class MarketGroup(val delegateAction: MarketGroupsDelegateAction) : InsightsSideEffect

    object ResetSideEffect: InsightsSideEffect

    object CloseSideEffect: InsightsSideEffect
}
