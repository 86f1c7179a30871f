/*
 * A NavigationBar for the styled model: a coloured back button, then either the model's text title
 * or, when the title is Empty, caller-supplied content, with an optional separator below. The
 * content lambda is used only in the Empty case, so it has no effect while the model has a text
 * title.
 */
package org.melvorix.uikit.compose.components.navigation_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import navbar.NavigationBarModel
import navbarstyle.BackButtonStyle
import navbarstyle.NavigationBarTitle

/** The navigation bar of the styled model: the back button, then the title or, with none, [content]. */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    model: NavigationBarModel,
    onClickBack: () -> Unit,
    content: (@Composable () -> Unit)? = null,
) {
    Column(modifier = modifier.fillMaxWidth().background(model.background)) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            when (val back = model.backButtonStyle) {
                is BackButtonStyle.Colored -> IconButton(onClick = onClickBack) {
                    // The tint comes from the back button's style, not from the theme.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = back.color)
                }
            }
            when (val title = model.title) {
                is NavigationBarTitle.Text -> Text(title.value, color = title.color)
                // With an Empty title and no content, the row holds only the back button.
                NavigationBarTitle.Empty -> content?.invoke()
            }
        }
        // The divider takes HorizontalDivider's default colour; the other two bars pass the
        // theme's separator colour.
        if (model.showSeparator) HorizontalDivider()
    }
}
