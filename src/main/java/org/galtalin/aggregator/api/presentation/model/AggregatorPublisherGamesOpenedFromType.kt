package org.galtalin.aggregator.api.presentation.model

/**
 * Where a publisher's games screen was opened from.
 */
enum class AggregatorPublisherGamesOpenedFromType { UNKNOWN, SEARCH_AGGREGATOR_PROVIDERS }
