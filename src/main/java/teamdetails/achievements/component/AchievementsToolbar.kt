/*
 * Renders the achievements screen's top bar with the design-system navigation bar. It shows a back
 * icon and the localized achievements title, both in the theme's secondary color, on the content
 * background with the shadow turned off. Tapping back invokes the caller's onBackClick.
 */
package teamdetails.achievements.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import navbarconfig.DsNavigationBarConfig
import navbarmodel.NavBarBackgroundStyle
import navbarmodel.NavBarStartIcon
import navbarmodel.ToolbarTitle
import navbarmodel.ToolbarTitleStyle
import org.melvorix.uikit.compose.components.navigation_bar.DsNavigationBar
import org.melvorix.uikit.compose.components.navigation_bar.style.NavBarMiddleTitleLinesCount
import resources.R
import theme.AppTheme

@Composable
internal fun AchievementsToolbar(onBackClick: () -> Unit) {
    DsNavigationBar(
        config = DsNavigationBarConfig(
            startIcon = NavBarStartIcon.Back(color = AppTheme.colors.secondary),
            title = ToolbarTitle.Text(
                value = stringResource(R.string.achievements),
                linesCount = NavBarMiddleTitleLinesCount.THREE_LINES,
                color = AppTheme.colors.secondary,
                style = ToolbarTitleStyle.Default,
            ),
            backgroundStyle = NavBarBackgroundStyle.Default,
            backgroundColor = AppTheme.colors.backgroundContent,
            showShadow = false,
        ),
        onBackClick = { onBackClick() },
    )
}
