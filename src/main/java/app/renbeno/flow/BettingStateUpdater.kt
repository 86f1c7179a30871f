/*
 * Single-method callback that accepts a new BettingModel and can be implemented by a lambda.
 */
package app.renbeno.flow

import scenario.BettingModel

fun interface BettingStateUpdater {
    fun updateBettingState(bettingStateModel: BettingModel)
}
