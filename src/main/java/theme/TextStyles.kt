package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** A headline in the theme's primary text colour. */
@Composable
fun headlineStyle(style: TextStyle): TextStyle = style.copy(color = AppTheme.colors.textPrimary)

/** Body text in the theme's secondary colour. */
@Composable
fun bodyStyle(style: TextStyle): TextStyle = style.copy(color = AppTheme.colors.secondary)
