/*
 * Fetches the screen model, a CouponHistoryItem, by delegating straight to the injected
 * MitavanRepository with no caching or changes.
 */
package org.melvorix.dravenor.mitavan.domain.usecase

import couponhistory.CouponHistoryItem
import x80.MitavanRepository

class GetMitavanScreenUseCase(
    private val mitavanRepository: MitavanRepository
) {
    fun getScreenModel(): CouponHistoryItem {
        return mitavanRepository.getScreenModel()
    }
}
