package uimodel

import norbenor.ButtonStyle
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize

/** What the kit button shows: its colours, size, content and state. */
data class ButtonUiModel(
    val colorType: ButtonColorType,
    val size: ButtonSize,
    val style: ButtonStyle,
    val enabled: Boolean,
    val loading: Boolean,
    val fixedSize: Boolean,
)
