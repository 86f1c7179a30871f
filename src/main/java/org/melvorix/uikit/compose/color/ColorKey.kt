package org.melvorix.uikit.compose.color

/**
 * Names a [ThemeColors] slot, so a model can pick a colour before a theme is known.
 */
enum class ColorKey {
    TEXT_PRIMARY,
    SECONDARY,
    BACKGROUND,
}
