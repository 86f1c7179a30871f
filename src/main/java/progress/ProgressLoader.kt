/*
 * Wraps Material 3's indeterminate CircularProgressIndicator so each caller has to choose a
 * colour; size and placement come from the modifier.
 */
package progress

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The kit's spinner. */
@Composable
fun ProgressLoader(modifier: Modifier = Modifier, color: Color) {
    CircularProgressIndicator(modifier = modifier, color = color)
}
