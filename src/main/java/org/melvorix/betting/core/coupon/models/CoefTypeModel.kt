package org.melvorix.betting.core.coupon.models

/** Which coefficient of a bet the history shows. */
enum class CoefTypeModel {
    MIN_PAYOUT
}
