package powerbetdata

import couponhistory.CouponHistoryItem

/** The power bet's screen model, as its use case reads it. */
interface MitavanRemoteSource {
    var screenModel: CouponHistoryItem
}

/** The power bet's screen model, as the history saves it before opening the screen. */
interface MitavanLocalSource {
    var screenModel: CouponHistoryItem
}
