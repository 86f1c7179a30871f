/*
 * Single-method callback that receives a chosen bet's sub-game, market group, id and parameter.
 */
package app.renbeno.flow

fun interface BetSelector {
    fun selectBet(subGameId: Long, marketGroupId: Long, selectedBetId: Long, selectedBetParam: Double)
}
