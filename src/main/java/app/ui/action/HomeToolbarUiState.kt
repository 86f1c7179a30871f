/*
 * Toolbar inputs: visibility, pages as an ImmutableList, the selected page, and stock and calendar
 * flags.
 */
package app.ui.action

import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import kotlinx.collections.immutable.ImmutableList

data class HomeToolbarUiState(
    val visible: Boolean,
    val pages: ImmutableList<BrariMexPage>,
    val selectedPage: BrariMexPage,
    val stockVisible: Boolean,
    val stockWithFire: Boolean,
    val calendarVisible: Boolean,
)
