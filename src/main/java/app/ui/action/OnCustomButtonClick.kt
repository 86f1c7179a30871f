/*
 * Screen event carrying the clicked custom button type, compared by value.
 */
package app.ui.action

import org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.model.CustomButtonType

internal data class OnCustomButtonClick(val buttonType: CustomButtonType) : UiEvent
