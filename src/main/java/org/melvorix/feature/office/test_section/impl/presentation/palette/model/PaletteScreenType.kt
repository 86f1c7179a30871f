package org.melvorix.feature.office.test_section.impl.presentation.palette.model

/** The palette's pages: which set of the theme's colours each shows. */
enum class PaletteScreenType {
    THEME,
    INDIVIDUAL,
    CUSTOM,
    STATIC,
    AGGREGATOR,
}
