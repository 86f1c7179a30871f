package org.melvorix.uikit.compose.color

/** Names a colour of the current theme, for styles that are resolved only when drawn. */
enum class ColorKey {
    BACKGROUND,
    SECONDARY,
    TEXT_PRIMARY,
}
