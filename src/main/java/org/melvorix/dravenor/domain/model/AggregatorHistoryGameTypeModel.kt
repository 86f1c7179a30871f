package org.melvorix.dravenor.domain.model

/** Kind of casino game a bet in the history was made on. */
enum class AggregatorHistoryGameTypeModel {
    NONE,
    ALL,
    SLOTS,
    LIVE_AGGREGATOR
}
