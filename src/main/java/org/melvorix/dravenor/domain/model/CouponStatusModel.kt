package org.melvorix.dravenor.domain.model

/** State of a bet in the history, autobet states included. */
enum class CouponStatusModel {
    NONE,
    ACCEPTED,
    LOST,
    WIN,
    PAID,
    REMOVED,
    EXPIRED,
    BLOCKED,
    PURCHASING,
    AUTOBET_WAITING,
    AUTOBET_DROPPED,
    AUTOBET_ACTIVATED
}
