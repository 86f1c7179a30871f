/*
 * Draws a team name as white, ellipsized text inside a Box. Content alignment, text alignment and
 * line limit come from composition locals, so an ancestor can override them with
 * CompositionLocalProvider. Without a provider they fall back to centered content, centered text
 * and two lines.
 */
package app.renbeno.teamformat

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * compositionLocalOf makes readers recompose when a provided value changes.
 */
val LocalMaxLines: ProvidableCompositionLocal<Int> = compositionLocalOf(defaultFactory = ::defaultMaxLines)

/**
 * Holds the Alignment that TeamName applies as the Box's contentAlignment.
 */
val LocalDefaultModifier: ProvidableCompositionLocal<Alignment> = compositionLocalOf(defaultFactory = ::defaultModifier)

/**
 * Holds the TextAlign applied to the Text; it defaults to Center through defaultDimen.
 */
val LocalDefaultDimen: ProvidableCompositionLocal<TextAlign> = compositionLocalOf(defaultFactory = ::defaultDimen)

fun defaultDimen(): TextAlign = TextAlign.Center

fun defaultMaxLines(): Int = 2

fun defaultModifier(): Alignment = Alignment.Center

@Composable
fun TeamName(
    modifier: Modifier = Modifier,
    name: String,
    style: TextStyle = AppTheme.typography.defaultTextStyle
) {
    // The Box positions the Text within whatever size the caller's modifier gives it. The explicit
    // white color takes precedence over any color set in style.
    Box(
        modifier = modifier,
        contentAlignment = LocalDefaultModifier.current,
        content = {
            Text(
                text = name,
                color = AppTheme.colors.white,
                textAlign = LocalDefaultDimen.current,
                overflow = TextOverflow.Ellipsis,
                maxLines = LocalMaxLines.current,
                style = style
            )
        }
    )
}
