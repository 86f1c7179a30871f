package buttonmodel

import button.ButtonText
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize

/** A kit button: its colours, size, text and whether it takes taps or shows progress. */
data class ButtonModel(
    val buttonColorType: ButtonColorType,
    val buttonSize: ButtonSize,
    val buttonText: ButtonText,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val hasIcon: Boolean,
)
