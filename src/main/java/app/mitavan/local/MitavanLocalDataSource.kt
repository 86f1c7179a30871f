/*
 * Keeps a single in-memory screen model, initially CouponHistoryItem.empty().
 */
package app.mitavan.local

import couponhistory.CouponHistoryItem

class MitavanLocalDataSource {
    var screenModel: CouponHistoryItem = CouponHistoryItem.empty()
}
