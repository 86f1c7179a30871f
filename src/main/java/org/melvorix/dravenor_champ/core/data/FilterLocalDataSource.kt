package org.melvorix.dravenor_champ.core.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel

/** The statuses the user unchecked in the status filter, per history type; kept for the app's run. */
class FilterLocalDataSource : StatusFilterDataSource {

    private val unchecked = MutableStateFlow<Map<DraveNorTypeModel, Set<CouponStatusModel>>>(emptyMap())

    fun observe(): StateFlow<Map<DraveNorTypeModel, Set<CouponStatusModel>>> = unchecked

    fun getUnchecked(type: DraveNorTypeModel): Set<CouponStatusModel> = unchecked.value[type].orEmpty()

    fun setUnchecked(type: DraveNorTypeModel, statuses: Set<CouponStatusModel>) {
        unchecked.value = unchecked.value + (type to statuses)
    }
}
