package org.melvorix.dravenor_champ.domain.model

/** Where a placed coupon stands: in play, settled, withdrawn, or waiting as an autobet. */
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
