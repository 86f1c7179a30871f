/*
 * Immutable snapshot of an action menu: flags saying which actions are offered and, for some of
 * them, their current on/off state. It also holds an optional current BettingModel.
 */
package org.melvorix.renbeno.action_menu.impl.presentation

import scenario.BettingModel

data class ActionMenuStateModel(
    val statisticAvailable: Boolean,
    val filterAvailable: Boolean,
    val filteredMarkets: Boolean,
    val expandAvailable: Boolean,
    val expandedMarketGroups: Boolean,
    val expandedSubGames: Boolean,
    val favoriteAvailable: Boolean,
    val favorite: Boolean,
    val notifyAvailable: Boolean,
    val subscribed: Boolean,
    val marketChangesAvailable: Boolean,
    val playersDuelAvailable: Boolean,
    val currentMarketsState: BettingModel?
)
