/*
 * Pairs the screen style with Compose State holders, one for the toolbar and one per page, so each
 * updates without replacing this value.
 */
package app.ui.action

import androidx.compose.runtime.State
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.remoteconfig.domain.models.CyberMainScreenStyle
import kotlinx.collections.immutable.ImmutableMap

data class HomeUiState(
    val screenStyle: CyberMainScreenStyle,
    val toolbarState: State<HomeToolbarUiState>,
    val screenState: ImmutableMap<BrariMexPage, State<PageState>>
)
