/*
 * Loads promo shop categories for a user and coefficient type from the repository, then returns
 * them sorted by ascending sortOrder.
 */
package org.melvorix.promo.impl.promocodes.domain.usecases

import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepository

class GetPromoShopCategoriesUseCase(
    private val promoShopRepository: PromoShopRepository,
) {

    suspend operator fun invoke(forceUpdate: Boolean, userId: Long, coefTypeId: Int): List<PromoShopCategory> =
        promoShopRepository.getCategories(
            userId = userId,
            coefTypeId = coefTypeId,
            forceUpdate = forceUpdate
        ).sortedWith(CategoryComparator())


    private class CategoryComparator : Comparator<PromoShopCategory> {
        override fun compare(left: PromoShopCategory, right: PromoShopCategory): Int {
            // Equal sortOrder values compare as 0, and sortedWith is stable, so tied categories
            // keep the repository's order.
            return compareValues(left.sortOrder, right.sortOrder)
        }
    }
}
