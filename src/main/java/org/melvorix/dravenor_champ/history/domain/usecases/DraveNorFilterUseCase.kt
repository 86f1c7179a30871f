package org.melvorix.dravenor_champ.history.domain.usecases

import dravenor.DraveNorRepository
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.history.domain.model.DraveNorFilterItemModel

/** The status filter's rows of a history type, and the user's choice in them. */
class DraveNorFilterUseCase(private val draveNorRepository: DraveNorRepository) {

    fun getFilterItems(type: DraveNorTypeModel): List<DraveNorFilterItemModel> {
        val unchecked = draveNorRepository.getUncheckedStatuses(type)
        return statusesOf(type).map { DraveNorFilterItemModel(it, it !in unchecked) }
    }

    fun setFilterItems(type: DraveNorTypeModel, items: List<DraveNorFilterItemModel>) {
        draveNorRepository.setUncheckedStatuses(type, items.filterNot { it.checked }.map { it.statusModel }.toSet())
    }

    /** Auto bets have states of their own; every other history shows the statuses of placed bets. */
    fun statusesOf(type: DraveNorTypeModel): List<CouponStatusModel> = when (type) {
        DraveNorTypeModel.AUTO -> listOf(
            CouponStatusModel.AUTOBET_WAITING,
            CouponStatusModel.AUTOBET_ACTIVATED,
            CouponStatusModel.AUTOBET_DROPPED,
        )
        else -> listOf(
            CouponStatusModel.ACCEPTED,
            CouponStatusModel.WIN,
            CouponStatusModel.LOST,
            CouponStatusModel.PAID,
            CouponStatusModel.REMOVED,
            CouponStatusModel.EXPIRED,
            CouponStatusModel.BLOCKED,
            CouponStatusModel.PURCHASING,
        )
    }
}
