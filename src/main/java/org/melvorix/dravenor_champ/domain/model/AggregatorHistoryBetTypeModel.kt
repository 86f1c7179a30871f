package org.melvorix.dravenor_champ.domain.model

/** Money a casino bet in the history was made with. */
enum class AggregatorHistoryBetTypeModel {
    NONE,
    ALL,
    REAL_MONEY,
    FREE_SPINS
}
