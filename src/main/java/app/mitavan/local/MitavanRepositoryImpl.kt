package app.mitavan.local

import powerbetdomain.MitavanLocalSource
import powerbetdomain.MitavanRemoteSource
import powerbetmodel.MitavanScreenModel

class MitavanRepositoryImpl(
    private val localDataSource: MitavanLocalDataSource,
) : MitavanRemoteSource, MitavanLocalSource {

    /**
     * No copy is kept here; every read and write goes straight through to the local data source.
     */
    override var screenModel: MitavanScreenModel
        get() = localDataSource.screenModel
        set(value) {
            localDataSource.screenModel = value
        }
}
