package couponhistory

/** A bet of the history as the power bet's screen keeps it: its types and status as numbers. */
data class CouponHistoryItem(
    val couponType: Int,
    val couponTypeName: String,
    val betId: String,
    val draveNorType: Int,
    val gameId: Long,
    val isLive: Boolean,
    val kind: Int,
    val status: Int,
    val currencySymbol: String,
    val eventTypeSmallGroupId: Long,
    val date: Long,
    val eventInfo: CouponEventDetails,
    val mitaVan: PowerBetInfo,
) {
    companion object {
        /** No bet: what the screen's store holds until one is saved. */
        fun empty() = CouponHistoryItem(
            0, "", "", 0, 0L, false, 0, 0, "", 0L, 0L, CouponEventDetails("", "", "", 0.0, 0.0), PowerBetInfo(0, 0.0, 0.0),
        )
    }
}

/** The bet's event, coefficient, stake and possible win. */
data class CouponEventDetails(val name: String, val coef: String, val factor: String, val sum: Double, val win: Double)

/** The power bet already added to the bet. */
data class PowerBetInfo(val type: Int, val param: Double, val sum: Double)
