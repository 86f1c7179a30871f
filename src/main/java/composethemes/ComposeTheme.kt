package composethemes

import org.melvorix.uikit.compose.color.ThemeColors

/**
 * What the Compose screens draw with for one app theme: its palette.
 */
data class ComposeTheme(val colors: ThemeColors)
