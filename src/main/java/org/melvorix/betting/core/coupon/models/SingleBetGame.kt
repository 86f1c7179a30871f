package org.melvorix.betting.core.coupon.models

import org.melvorix.betting.core.zip.model.bet.KindEnumModel

/** The game whose bet is added to the coupon: its ids, whether it is live, and its name. */
data class SingleBetGame(
    val gameId: Long,
    val mainGameId: Long,
    val sportId: Long,
    val kind: KindEnumModel,
    val name: String
)
