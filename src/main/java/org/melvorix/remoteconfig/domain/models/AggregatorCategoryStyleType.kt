/*
 * Four aggregator category styles as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class AggregatorCategoryStyleType {
    CHIPS_L, CHIPS_S, TAB_LINE, TAB_FILLED
}
