/*
 * Lists the events the duel screen handles: actions forwarded to the markets or market-groups
 * delegates, a new players duel model, and bare handle, reset and close signals.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel

import com.melvorix.onexuser.domain.betting.PlayersDuelModel
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction

sealed interface DuelSideEffect {

    data object HandleSideEffect : DuelSideEffect

    data class Market(val delegateAction: MarketsDelegateAction) : DuelSideEffect

    data class MarketGroup(val delegateAction: MarketGroupsDelegateAction) : DuelSideEffect

    data class PlayersDuelModelChange(val model: PlayersDuelModel) : DuelSideEffect

    /**
     * ResetSideEffect and CloseSideEffect are plain objects, so their toString prints the class
     * name with a hash code, not the bare name the data objects print.
     */
    object ResetSideEffect: DuelSideEffect

    object CloseSideEffect: DuelSideEffect
}
