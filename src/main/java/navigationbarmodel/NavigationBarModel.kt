package navigationbarmodel

import androidx.compose.ui.graphics.Color
import navigationbarparts.NavigationBarEnd
import navigationbarparts.NavigationBarStart
import navigationbarparts.NavigationBarTitle

/** A navigation bar of start, title and end parts, on its background, with or without a divider. */
data class NavigationBarModel(
    val start: NavigationBarStart,
    val title: NavigationBarTitle,
    val end: NavigationBarEnd,
    val background: Color,
    val showDivider: Boolean,
    val subtitle: String?,
)
