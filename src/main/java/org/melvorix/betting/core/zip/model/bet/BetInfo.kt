package org.melvorix.betting.core.zip.model.bet

/** One bet of a game's market: which bet (betId) on which game, its kind, player and parameter. */
data class BetInfo(
    val gameId: Long,
    val betId: Long,
    val kind: Int,
    val playerId: Long,
    val betParam: Double
)
