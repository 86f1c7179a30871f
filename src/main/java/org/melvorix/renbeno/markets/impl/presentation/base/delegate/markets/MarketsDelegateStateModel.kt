/*
 * Immutable state value grouping the players duel model, the event bet list, optional game
 * details, an optional single event bet, the screen and sub-game names, an optional current
 * sub-game and a bet-slip-only flag.
 */
package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets

import com.melvorix.onexuser.domain.betting.PlayersDuelModel
import gamedetails.GameDetailsModel
import subgames.SubGame
import org.melvorix.renbeno.core.domain.models.markets.EventValnoBex

internal data class MarketsDelegateStateModel(
    val playersDuelModel: PlayersDuelModel,
    val eventBetModels: List<EventValnoBex>,
    val gameDetailsModel: GameDetailsModel?,
    val eventMelveDor: EventValnoBex?,
    val screenName: String,
    val subGameName: String,
    val currentSubGame: SubGame?,
    val inBetSlipOnly: Boolean,
)
