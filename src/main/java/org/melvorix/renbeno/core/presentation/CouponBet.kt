package org.melvorix.renbeno.core.presentation

import betmodels.BetEvent
import gamedetails.GameDetailsModel
import markets.Market
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.bet.KindEnumModel

/**
 * The game and the bet of a tapped bet card, as the coupon takes them; null for a blocked bet or
 * one the game no longer has. A card's key is its group's id, the bet's type and its parameter.
 */
fun couponBetOf(details: GameDetailsModel?, markets: List<Market>, betEvent: BetEvent): Pair<SingleBetGame, SimpleBetZip>? {
    if (details == null || betEvent.isBlocked) return null
    val (market, bet) = markets.firstNotNullOfOrNull { market ->
        market.markets.flatten().firstOrNull { "${market.id}_${it.id}_${it.param}" == betEvent.key }?.let { market to it }
    } ?: return null
    val game = SingleBetGame(
        gameId = details.gameId,
        mainGameId = details.gameId,
        sportId = details.sportId,
        kind = if (details.isLive) KindEnumModel.LIVE else KindEnumModel.LINE,
        name = "${details.teamOneName} — ${details.teamTwoName}",
    )
    return game to SimpleBetZip(details.gameId, bet.id, 0L, bet.param, bet.coefView.toDouble(), "${market.name}: ${bet.name}")
}
