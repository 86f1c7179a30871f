package eventinfo

import org.melvorix.betting.core.zip.model.bet.KindEnumModel

/** What the coupon shows of one of its events. */
data class BetEventInfo(
    val gameId: Long,
    val mainGameId: Long,
    val betId: Long,
    val kind: KindEnumModel,
    val param: Double,
    val playerId: Long,
    val coefficient: String,
    val blockId: Long
)
