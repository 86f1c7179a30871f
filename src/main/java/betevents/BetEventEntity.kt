package betevents

import org.melvorix.betting.core.zip.model.bet.KindEnumModel

/**
 * An event held in the coupon. It is found by its five-field key (game, kind, parameter, player
 * and bet type); id is given when it is saved, blockId is the coupon block that holds it. The
 * names are what the coupon shows of its game and bet.
 */
data class BetEventEntity(
    val id: Long = 0L,
    val gameId: Long,
    val mainGameId: Long,
    val betId: Long,
    val kind: KindEnumModel,
    val param: Double,
    val playerId: Long,
    val coefficient: String,
    val blockId: Long = 0L,
    val gameName: String = "",
    val betName: String = ""
)
