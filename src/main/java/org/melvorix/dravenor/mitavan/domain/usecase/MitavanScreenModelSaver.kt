/*
 * Stores a screen model by passing it unchanged to the injected MitavanRepositoryWriter,
 * fulfilling the saveScreenModel contract of ChampStatisticsProvider.
 */
package org.melvorix.dravenor.mitavan.domain.usecase

import couponhistory.CouponHistoryItem
import statistics.ChampStatisticsProvider
import x80.MitavanRepositoryWriter

class MitavanScreenModelSaver(
    private val mitavanRepository: MitavanRepositoryWriter
) : ChampStatisticsProvider {

    override fun saveScreenModel(mitavanScreenModel: CouponHistoryItem) {
        mitavanRepository.saveScreenModel(mitavanScreenModel)
    }
}
