/*
 * Five aggregator game card collection styles, plain constants, no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class AggregatorGameCardCollectionStyleType {
    BACKGROUND_L, BACKGROUND_S, GRADIENT, HORIZONTAL_BACKGROUND, TRANSPARENCY
}
