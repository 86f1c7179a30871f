/*
 * Four aggregator promo code styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class AggregatorPromoCodeStyleType {
    LARGE_BANNER_STYLE, BUTTON_STYLE, SMALL_BANNER_STYLE, CELL_STYLE
}
