package org.melvorix.uikit.compose.components.buttons

/** The kit button's four heights. */
enum class ButtonSize {
    LARGE,
    MEDIUM,
    SMALL,
    EXTRA_SMALL
}
