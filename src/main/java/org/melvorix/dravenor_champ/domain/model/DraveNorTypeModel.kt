package org.melvorix.dravenor_champ.domain.model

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
