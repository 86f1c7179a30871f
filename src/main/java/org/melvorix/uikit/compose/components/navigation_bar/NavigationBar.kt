/*
 * Draws a 56 dp top bar from a NavigationBarModel: an optional back button, a title column that
 * takes the remaining width, up to three action icons, and an optional divider below. The title's
 * style chooses between two typography styles, and the model's alignment chooses centred or start
 * text. Null action icons are dropped, so the icons that remain sit next to each other.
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme
import topbar.NavigationBarModel
import topbaritems.NavigationButton
import topbaritems.NavigationTitle
import topbaritems.NavigationTitleAlignment
import topbaritems.NavigationTitleStyle

/** A screen's top bar: back, the title (and subtitle), up to three action icons, a divider. */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    model: NavigationBarModel,
    onBackClick: () -> Unit,
    firstActionIcon: ImageVector?,
    secondActionIcon: ImageVector?,
    thirdActionIcon: ImageVector?,
) {
    Column(modifier = modifier.fillMaxWidth().background(model.background)) {
        Row(modifier = Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null back button leaves no space, so the title starts at the bar's edge.
            when (val back = model.backButton) {
                is NavigationButton.Back -> IconButton(onClick = onBackClick) {
                    // When the model gives no icon, the auto-mirrored arrow is used, which flips
                    // in right-to-left layouts.
                    Icon(back.icon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = back.color)
                }
                null -> Unit
            }
            // weight(1f) gives the title column all the width left by the back button and the
            // icons, which pushes the icons to the end.
            Column(modifier = Modifier.weight(1f)) {
                when (val title = model.title) {
                    is NavigationTitle.Text -> Text(
                        title.text,
                        color = title.color,
                        style = if (title.style == NavigationTitleStyle.Large) AppTheme.typography.h6 else AppTheme.typography.s16Medium,
                        textAlign = if (model.titleAlignment == NavigationTitleAlignment.Center) TextAlign.Center else TextAlign.Start,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                // The optional subtitle sits under the title in caption style and in the theme's
                // text colour, whatever colour the title has.
                model.subtitle?.let { Text(it, color = AppTheme.colors.textPrimary, style = AppTheme.typography.caption) }
            }
            // listOfNotNull keeps the order, so icons (A, null, C) are drawn as A and then C.
            listOfNotNull(firstActionIcon, secondActionIcon, thirdActionIcon).forEach {
                Icon(it, contentDescription = null, tint = AppTheme.colors.secondary)
            }
        }
        // The divider is drawn below the whole row and only when the model asks for it.
        if (model.showDivider) HorizontalDivider(color = AppTheme.colors.separator)
    }
}
