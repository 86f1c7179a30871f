/*
 * Five aggregator promo social styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class AggregatorPromoSocialStyleType {
    CIRCLE, RECTANGLE_VERTICAL, SQUARE, CELLS, RECTANGLE_HORIZONTAL
}
