package app.mitavan.local

import powerbetmodel.MitavanScreenModel

class MitavanLocalDataSource {
    /**
     * Held only in memory; starts as the empty model until something assigns it.
     */
    var screenModel: MitavanScreenModel = MitavanScreenModel.empty()
}
