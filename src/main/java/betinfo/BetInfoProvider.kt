package betinfo

import couponhistory.CouponHistoryItem

/** The placed bet that the power bet is added to. */
fun interface BetInfoProvider {
    fun getBetInfo(): CouponHistoryItem
}
