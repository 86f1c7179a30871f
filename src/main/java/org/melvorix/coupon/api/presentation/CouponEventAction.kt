package org.melvorix.coupon.api.presentation

/** What adding a bet did to the coupon: added it, or replaced the bet of the same game. */
enum class CouponEventAction {
    ADD,
    REPLACE
}
