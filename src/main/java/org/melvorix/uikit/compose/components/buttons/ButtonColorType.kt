package org.melvorix.uikit.compose.components.buttons

/** The kit button's colour roles. */
enum class ButtonColorType {
    PRIMARY,
    SECONDARY
}
