package org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups

/** What the markets list asks of its market groups. */
sealed interface MarketGroupsDelegateAction {

    sealed interface Group : MarketGroupsDelegateAction {

        /** The group of [idGroupId] is to be expanded or collapsed, as [isExpanded] says. */
        data class Toggled(val idGroupId: Long, val isExpanded: Boolean) : Group
    }
}
