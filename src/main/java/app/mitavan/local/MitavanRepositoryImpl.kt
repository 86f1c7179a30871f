/*
 * Serves the screen model through both the remote and local source interfaces, reading and writing
 * the local data source's field directly on each access.
 */
package app.mitavan.local

import couponhistory.CouponHistoryItem
import powerbetdata.MitavanLocalSource
import powerbetdata.MitavanRemoteSource

class MitavanRepositoryImpl(
    private val localDataSource: MitavanLocalDataSource,
) : MitavanRemoteSource, MitavanLocalSource {

    override var screenModel: CouponHistoryItem
        get() = localDataSource.screenModel
        set(value) {
            localDataSource.screenModel = value
        }
}
