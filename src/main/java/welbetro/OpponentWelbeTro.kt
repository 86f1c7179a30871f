/*
 * Builds a two-entry parameter map holding the opponent id and the sub-sport id.
 */
package welbetro

import eventparams.addOppId
import eventparams.addSubSportIdParam

fun buildParams(oppId: Long, subSportId: Long): Map<String, Any> {
    return buildMap {
        addOppId(oppId)
        // This uses addSubSportIdParam, not the addSubSportId helper used by buildBetParams.
        addSubSportIdParam(subSportId)
    }
}
