/*
 * Fetches showcase promo shop categories for a user, coefficient type, country and optional
 * category, then returns them sorted by ascending sortOrder.
 */
package org.melvorix.promo.impl.promocodes.domain.usecases

import promoshopmodels.PromoShopCategory
import promoshoprepository.PromoShopRepository

class GetShowcasePromoShopCategoriesUseCase(
    private val promoShopRepository: PromoShopRepository,
) {
    suspend operator fun invoke(
        forceUpdate: Boolean,
        userId: Long,
        coefTypeId: Int,
        categoryId: Long?,
        idCountry: Int,
    ): List<PromoShopCategory> =
        promoShopRepository.getShowcaseCategories(
            userId = userId,
            coefTypeId = coefTypeId,
            forceUpdate = forceUpdate,
            categoryId = categoryId,
            idCountry = idCountry,
        ).sortedWith(ShowcaseCategoryComparator())


    private class ShowcaseCategoryComparator : Comparator<PromoShopCategory> {
        override fun compare(left: PromoShopCategory, right: PromoShopCategory): Int {
            // For example, sortOrder values 3, 1, 2 come out as 1, 2, 3, and ties keep the
            // repository's order because sortedWith is stable.
            return compareValues(left.sortOrder, right.sortOrder)
        }
    }
}
