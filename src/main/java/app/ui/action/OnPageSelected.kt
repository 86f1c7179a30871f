package app.ui.action

import org.melvorix.cyber.section.api.domain.entity.BrariMexPage

/**
 * Holds the whole BrariMexPage value, not an index into a page list.
 */
internal data class OnPageSelected(val page: BrariMexPage) : UiEvent
