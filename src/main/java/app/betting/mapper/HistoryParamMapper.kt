/*
 * Translates a coupon status into the history parameter type used by analytics.
 */
package app.betting.mapper

import org.melvorix.analytics.domain.scope.history.HistoryParamType
import org.melvorix.dravenor.domain.model.CouponStatusModel

/**
 * Each status gains a BET_STATUS_ prefix, and the AUTOBET_ names become AUTO_BET_. The `when` has
 * no `else`, so a new status will not compile until it is mapped.
 */
internal fun CouponStatusModel.toHistoryParamType(): HistoryParamType {
    return when (this) {
        CouponStatusModel.NONE -> HistoryParamType.BET_STATUS_NONE
        CouponStatusModel.ACCEPTED -> HistoryParamType.BET_STATUS_ACCEPTED
        CouponStatusModel.LOST -> HistoryParamType.BET_STATUS_LOST
        CouponStatusModel.WIN -> HistoryParamType.BET_STATUS_WIN
        CouponStatusModel.PAID -> HistoryParamType.BET_STATUS_PAID
        CouponStatusModel.REMOVED -> HistoryParamType.BET_STATUS_REMOVED
        CouponStatusModel.EXPIRED -> HistoryParamType.BET_STATUS_EXPIRED
        CouponStatusModel.BLOCKED -> HistoryParamType.BET_STATUS_BLOCKED
        CouponStatusModel.PURCHASING -> HistoryParamType.BET_STATUS_PURCHASING
        CouponStatusModel.AUTOBET_WAITING -> HistoryParamType.BET_STATUS_AUTO_BET_WAITING
        CouponStatusModel.AUTOBET_DROPPED -> HistoryParamType.BET_STATUS_AUTO_BET_DROPPED
        CouponStatusModel.AUTOBET_ACTIVATED -> HistoryParamType.BET_STATUS_AUTO_BET_ACTIVATED
    }
}
