package org.melvorix.analytics.domain.scope.history

/** The bet status that history analytics report for a coupon. */
enum class HistoryParamType {
    BET_STATUS_NONE,
    BET_STATUS_ACCEPTED,
    BET_STATUS_LOST,
    BET_STATUS_WIN,
    BET_STATUS_PAID,
    BET_STATUS_REMOVED,
    BET_STATUS_EXPIRED,
    BET_STATUS_BLOCKED,
    BET_STATUS_PURCHASING,
    BET_STATUS_AUTO_BET_WAITING,
    BET_STATUS_AUTO_BET_DROPPED,
    BET_STATUS_AUTO_BET_ACTIVATED
}
