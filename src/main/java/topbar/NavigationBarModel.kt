package topbar

import androidx.compose.ui.graphics.Color
import topbaritems.NavigationButton
import topbaritems.NavigationTitle
import topbaritems.NavigationTitleAlignment

/** What a screen's navigation bar shows. */
data class NavigationBarModel(
    val backButton: NavigationButton?,
    val title: NavigationTitle,
    val titleAlignment: NavigationTitleAlignment,
    val background: Color,
    val showDivider: Boolean,
    val subtitle: String?,
)
