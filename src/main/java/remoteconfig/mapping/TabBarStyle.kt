package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.TabBarConfigType

/**
 * Null and unknown ids resolve to MAIN_BUTTON_ACCENT. Matching is exact and case-sensitive.
 */
internal fun parseTabBarStyleConfig(id: String?) = when (id) {
    // Bubble selection icons fall back to the accent main button style.
    "bubbleSelectionIcons" -> TabBarConfigType.MAIN_BUTTON_ACCENT
    "mainButtonAccentIcons" -> TabBarConfigType.MAIN_BUTTON_ACCENT
    "colorSelectionIcons" -> TabBarConfigType.COLOR_SELECTION
    "backgroundSelectionIcons" -> TabBarConfigType.BACKGROUND_SELECTION
    "mainButtonLogoIcons" -> TabBarConfigType.MAIN_BUTTON_LOGO
    else -> TabBarConfigType.MAIN_BUTTON_ACCENT
}
