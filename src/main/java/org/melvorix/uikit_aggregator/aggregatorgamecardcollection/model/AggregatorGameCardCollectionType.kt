package org.melvorix.uikit_aggregator.aggregatorgamecardcollection.model

/**
 * How a casino game-card collection draws its cards: a large or small background, a gradient,
 * a horizontal background or a transparent card.
 */
enum class AggregatorGameCardCollectionType {
    BACKGROUND_L, BACKGROUND_S, GRADIENT, HORIZONTAL_BACKGROUND, TRANSPARENCY
}
