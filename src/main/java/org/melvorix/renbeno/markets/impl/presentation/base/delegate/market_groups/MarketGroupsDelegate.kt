package org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups

import app.renbeno.flow.MarketExpansionSetter
import app.renbeno.flow.MarketGroupExpansionSetter
import sp4.ResourcesSource

/**
 * The market groups' part of a markets list: a toggled group is expanded or collapsed in the
 * game's markets state, and the list shows or hides its bets.
 */
class MarketGroupsDelegate(
    private val expandMarketGroupUseCase: MarketGroupExpansionSetter,
    private val expandMarketUseCase: MarketExpansionSetter,
    private val resources: ResourcesSource,
) {

    fun onAction(action: MarketGroupsDelegateAction) {
        when (action) {
            is MarketGroupsDelegateAction.Group.Toggled -> expandMarketGroupUseCase.setMarketGroupExpanded(action.idGroupId, action.isExpanded)
        }
    }
}
