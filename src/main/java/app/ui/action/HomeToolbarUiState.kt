package app.ui.action

import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import sq.c_2

/**
 * Toolbar flags, with selectedPage held apart from the pages collection.
 */
data class HomeToolbarUiState(
    val visible: Boolean,
    val pages: c_2<BrariMexPage>,
    val selectedPage: BrariMexPage,
    val stockVisible: Boolean,
    val stockWithFire: Boolean,
    val calendarVisible: Boolean,
)
