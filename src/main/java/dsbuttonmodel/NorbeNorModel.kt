package dsbuttonmodel

import norbenor.ButtonText
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize

/** A kit button: its colours, size and label, whether it takes taps and whether it is loading. */
data class NorbeNorModel(
    val colorType: ButtonColorType,
    val size: ButtonSize,
    val text: ButtonText,
    val enabled: Boolean,
    val loading: Boolean,
    val fullWidth: Boolean,
)
