/*
 * Draws a Material 3 button from a ButtonModel. The colour type picks the primary or the secondary
 * container and content colours, and the size picks the text style. While loading, the button
 * takes no taps and shows a spinner in place of its label.
 */
package button

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttonmodel.ButtonModel
import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import theme.AppTheme

/** The kit's button: primary or secondary colours, its height by size, a spinner while loading. */
@Composable
fun Button(modifier: Modifier = Modifier, model: ButtonModel, onClick: () -> Unit) {
    // Any colour type other than PRIMARY gets the secondary colours.
    val primary = model.buttonColorType == ButtonColorType.PRIMARY
    // The call is fully qualified so that it reaches Material 3's Button and not this function of
    // the same name.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = model.isEnabled && !model.isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (primary) AppTheme.colors.primary else AppTheme.colors.secondaryButtonBackground,
            contentColor = if (primary) AppTheme.colors.white else AppTheme.colors.secondaryButtonForeground,
        ),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        // Loading has already disabled the button above. The when over ButtonText is an expression
        // with one case, so every new subtype has to be handled here before the code compiles.
        if (model.isLoading) CircularProgressIndicator(strokeWidth = 2.dp)
        else Text(
            when (val text = model.buttonText) {
                is ButtonText.Text -> text.text
            },
            style = if (model.buttonSize == ButtonSize.LARGE) AppTheme.typography.s16Medium else AppTheme.typography.labelM,
        )
    }
}
