package topbaritems

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The navigation bar's button at its start. */
sealed interface NavigationButton {
    /** Back, with the kit's arrow unless [icon] is given. */
    data class Back(val color: Color, val icon: ImageVector?) : NavigationButton
}

/** The navigation bar's title. */
sealed interface NavigationTitle {
    data class Text(val text: String, val color: Color, val style: NavigationTitleStyle) : NavigationTitle
}

enum class NavigationTitleAlignment { Default, Center }

enum class NavigationTitleStyle { Regular, Large }
