/*
 * Converts a bet event's domain model into the EventItem used by the betting core. The result
 * state is translated first, and that result is passed into the EventItem constructor along with
 * the copied fields.
 */
package app.betting.mapper

import org.melvorix.dravenor.domain.model.BetEventModel
import org.melvorix.dravenor.domain.model.EnEventResultStateModel
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.betting.core.zip.model.EventItem
import org.melvorix.betting.core.zip.typestate.EnEventResultState

/**
 * Maps each result state to the constant of the same name. The `when` has no `else`, so a constant
 * added to the model will not compile until it is mapped here.
 */
internal fun EnEventResultStateModel.toEnEventResultState(): EnEventResultState {
    return when (this) {
        EnEventResultStateModel.NONE -> EnEventResultState.NONE
        EnEventResultStateModel.LOST -> EnEventResultState.LOST
        EnEventResultStateModel.RETURN -> EnEventResultState.RETURN
        EnEventResultStateModel.RETURN_FULL -> EnEventResultState.RETURN_FULL
        EnEventResultStateModel.RETURN_HALF -> EnEventResultState.RETURN_HALF
        EnEventResultStateModel.WIN -> EnEventResultState.WIN
        EnEventResultStateModel.WIN_RETURN_HALF -> EnEventResultState.WIN_RETURN_HALF
    }
}

/**
 * Arguments are positional, so their order must match the EventItem constructor. Swapping two
 * neighbouring fields of the same type would compile and silently exchange their values. currency
 * and couponType come from the caller, status goes through toEnEventResultState, and the last
 * argument is always 0.0.
 */
internal fun BetEventModel.toEventItem(currency: String, couponType: CouponTypeModel) = EventItem(
    champId,
    champName,
    coefficient,
    coefficientString,
    dateStart,
    finish,
    mainGameId,
    gameId,
    gameName,
    status.toEnEventResultState(),
    live,
    teamOne,
    teamOneId,
    teamOneImageList,
    teamSecond,
    teamSecondId,
    teamSecondImageList,
    score,
    sportId,
    typeEventName,
    typeEventId,
    periodName,
    liveTime,
    blockLevel,
    blockValue,
    currency,
    hasCalreMex,
    couponType,
    additionalGameInfo,
    gameVidName,
    gameTypeName,
    betEventParam,
    groupId,
    playerId,
    playerName,
    subSportId,
    0.0
)
