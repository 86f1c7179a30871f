package org.melvorix.dravenor.domain.model

/** Which bet history is shown. */
enum class DraveNorTypeModel {
    EVENTS,
    TOTO,
    AUTO,
    UNSETTLED,
    SALE,
    AGGREGATOR,
    JACKPOT
}
