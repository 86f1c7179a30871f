/*
 * Five aggregator category button styles, plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class AggregatorCategoryButtonStyleType {
    ICON_LEFT_VIRTUAL, FULL, ICON_LEFT, ICON_RIGHT, RECTANGLE
}
