/*
 * Lays the header out as one row: the bold title takes the leftover width through weight(1f),
 * followed by one filter chip per tab in list order. A chip's selection comes from tab.isSelected
 * and is not held here, so it changes only when a new header arrives. A click only passes that
 * tab's id to onLiveSwitchClick.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dimens.Dimens
import header_focus.ui.HeaderSwitchTabs
import org.melvorix.betting.core.zip.domain.model.FeedKind
import theme.AppTheme

/** The all-events block's header: its title, then the live and line switch where both feeds have games. */
@Composable
internal fun HeaderSwitchTabs(
    modifier: Modifier = Modifier,
    header: HeaderSwitchTabs,
    onLiveSwitchClick: (FeedKind) -> Unit,
) {
    // Any other kind of header throws ClassCastException here, so callers must pass the Content
    // case.
    val content = header as HeaderSwitchTabs.Content
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.contentSpacing),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(content.title.text.text, color = AppTheme.colors.textPrimary, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
        // With no tabs, only the title shows.
        content.tabs.forEach { tab ->
            FilterChip(selected = tab.isSelected, onClick = { onLiveSwitchClick(tab.id) }, label = { Text(tab.title) })
        }
    }
}
