/*
 * Maps a button colour role to Material 3 ButtonColors taken from the current AppTheme colours.
 * The kit's button calls this on each composition, with its model's colour type.
 */
package norbenor

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import theme.AppTheme

/** The kit button's colours for each colour role, from the app theme. */
object ButtonColorScheme {
    @Composable
    fun colors(colorType: ButtonColorType): ButtonColors {
        val colors = AppTheme.colors
        // Both roles use the same disabled colours, so a disabled button looks the same whatever
        // its role. The when has no else, so a new ButtonColorType entry needs a branch here or
        // the when stops compiling.
        return when (colorType) {
            ButtonColorType.PRIMARY -> ButtonDefaults.buttonColors(
                containerColor = colors.primary,
                contentColor = colors.primaryForeground,
                disabledContainerColor = colors.secondary20,
                disabledContentColor = colors.secondary60,
            )
            ButtonColorType.SECONDARY -> ButtonDefaults.buttonColors(
                containerColor = colors.secondaryButtonBackground,
                contentColor = colors.secondaryButtonForeground,
                disabledContainerColor = colors.secondary20,
                disabledContentColor = colors.secondary60,
            )
        }
    }
}
