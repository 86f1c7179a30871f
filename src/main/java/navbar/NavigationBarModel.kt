package navbar

import androidx.compose.ui.graphics.Color
import navbarstyle.BackButtonStyle
import navbarstyle.NavigationBarTitle
import navbarstyle.NavigationBarType

/** What the cyber home's navigation bar shows: its back button, title, type, background and separator. */
data class NavigationBarModel(
    val backButtonStyle: BackButtonStyle,
    val title: NavigationBarTitle,
    val type: NavigationBarType,
    val background: Color,
    val showSeparator: Boolean,
)
