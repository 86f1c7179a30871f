package couponcache

/** The bet sum last entered in the coupon, kept while the app runs. */
class CouponLocalCache {

    @Volatile
    var betSum: Double = 0.0
}
