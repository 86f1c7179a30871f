package navbarstyle

import androidx.compose.ui.graphics.Color

/** The navigation bar's back button, drawn in [Colored.color]. */
sealed interface BackButtonStyle {
    data class Colored(val color: Color) : BackButtonStyle
}

/** The navigation bar's title: a text, or none (the bar then shows its content). */
sealed interface NavigationBarTitle {
    data class Text(val value: String, val color: Color, val style: TitleStyle) : NavigationBarTitle

    data object Empty : NavigationBarTitle
}

enum class TitleStyle { Regular }

enum class NavigationBarType { Regular }
