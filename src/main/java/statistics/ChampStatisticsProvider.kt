package statistics

import couponhistory.CouponHistoryItem

/** Keeps the bet that the power bet's screen opens on; the history saves it before opening that screen. */
interface ChampStatisticsProvider {
    fun saveScreenModel(mitavanScreenModel: CouponHistoryItem)
}
