package org.melvorix.betting.core.coupon.models

/** One bet of a game's market as the coupon takes it: the bet's key, its coefficient and name. */
data class SimpleBetZip(
    val gameId: Long,
    val betId: Long,
    val playerId: Long,
    val param: Double,
    val coef: Double,
    val name: String
)
