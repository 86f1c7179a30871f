package app.remoteconfig.model

/** Which bet kinds and coupon tools the remote config offers. */
data class BettingRemoteConfigModel(
    val hasAdvancedBets: Boolean,
    val hasAccumulatorOfTheDay: Boolean,
    val hasAntiAccumulatorBet: Boolean,
    val hasChainBet: Boolean,
    val hasConditionalBet: Boolean,
    val hasMultiBet: Boolean,
    val hasMultiSingleBet: Boolean,
    val hasPatentBet: Boolean,
    val hasSystemBet: Boolean,
    val hasLuckyBet: Boolean,
    val hasVipBet: Boolean,
    val hasFastBet: Boolean,
    val hasOrdersBets: Boolean,
    val hasBetAutoSell: Boolean,
    val hasBetEdit: Boolean,
    val hasBetSellFull: Boolean,
    val hasBetSellPart: Boolean,
    val hasBetSellRoundValue: Boolean,
    val hasCouponGenerator: Boolean,
    val hasCouponPrint: Boolean,
    val hasUploadCoupon: Boolean,
    val hasSharingCouponPicture: Boolean,
    val hasHideBets: Boolean,
)
