package app.betting

import org.melvorix.betting.core.zip.model.bet.BetInfo
import betevents.BetEventEntity

/** Checks whether this bet info describes the same bet as [betEventEntityModel]. */
fun BetInfo.matchesBetEvent(betEventEntityModel: BetEventEntity): Boolean {
    // All five fields must match. The kind is compared by its id, and the param by exact Double
    // equality, so 2.5 matches only 2.5 and not 2.5000001.
    return this.gameId == betEventEntityModel.gameId && this.betId == betEventEntityModel.betId && this.kind == betEventEntityModel.kind.id && this.playerId == betEventEntityModel.playerId && this.betParam == betEventEntityModel.param
}
