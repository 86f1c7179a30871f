package org.melvorix.renbeno.markets_categories.impl.presentation.ui.scrollable_row.indicator.model

/** Where an underline indicator is drawn in its row. */
enum class IndicatorAlignment {
    TOP,
    BOTTOM,
}
