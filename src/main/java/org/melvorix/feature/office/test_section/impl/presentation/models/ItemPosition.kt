package org.melvorix.feature.office.test_section.impl.presentation.models

/** Where a row sits in its group: alone, or first, middle or last of a run. */
enum class ItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    SINGLE
}
