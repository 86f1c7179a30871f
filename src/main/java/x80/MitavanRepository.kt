package x80

import couponhistory.CouponHistoryItem

/** Reads the power bet's screen model. */
interface MitavanRepository {
    fun getScreenModel(): CouponHistoryItem
}

/** Saves the power bet's screen model. */
interface MitavanRepositoryWriter {
    fun saveScreenModel(mitavanScreenModel: CouponHistoryItem)
}
