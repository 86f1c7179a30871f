/*
 * Adapts the view model's onSuccessState into a plain function value that accepts a
 * PagingSourceProvider.
 */
package org.melvorix.statistic.player.impl.player.players_statistic.presentation.viewmodels

import panelmodels.PagingSourceProvider

private class OnSelectorSelectedSuccessState(
    private val receiver: PlayersStatisticViewModel
) : (PagingSourceProvider) -> Unit {
    override fun invoke(state: PagingSourceProvider) {
        // Passes the provider through unchanged and returns nothing.
        receiver.onSuccessState(state)
    }
}
