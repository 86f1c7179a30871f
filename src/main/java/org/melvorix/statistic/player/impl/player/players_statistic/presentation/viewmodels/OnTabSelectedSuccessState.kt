/*
 * Wraps the view model in a PagingSourceProvider callback, so callers can pass a function instead
 * of the view model.
 */
package org.melvorix.statistic.player.impl.player.players_statistic.presentation.viewmodels

import panelmodels.PagingSourceProvider

private class OnTabSelectedSuccessState(
    private val receiver: PlayersStatisticViewModel
) : (PagingSourceProvider) -> Unit {
    override fun invoke(state: PagingSourceProvider) {
        // Delegation is the only work here.
        receiver.onSuccessState(state)
    }
}
