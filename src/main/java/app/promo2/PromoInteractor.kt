/*
 * Passes promoCode and coefTypeId unchanged to PromoRepository.getPromoInfo and returns its
 * result, suspending while the repository works.
 */
package app.promo2

import promomodels.PromoInfo
import promodata.PromoRepository

class PromoInteractor(
    private val promoRepository: PromoRepository,
) {
    suspend fun getPromoInfo(
        promoCode: String,
        coefTypeId: Int,
    ): PromoInfo {
        return promoRepository.getPromoInfo(promoCode, coefTypeId)
    }
}
