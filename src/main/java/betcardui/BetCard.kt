/*
 * Draws one bet's card. The style picks the clip shape. The card's text is read from a State, so a
 * new value recomposes the card, and it is split at its last space into a name and a coefficient.
 * A tap and a long tap both go through combinedClickable.
 */
package betcardui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import betcardstyle.BetCardStyle
import dimens.Dimens
import theme.AppTheme

/** One bet's card: its bet's name beside its coefficient ([odd], the coefficient last) on a card shaped by [style]; a tap and a long tap. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BetCard(
    odd: State<String>,
    style: BetCardStyle,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Rounded takes each corner from its Corners, Plain gets zero-percent corners, which gives a
    // rectangle, and Standard and Compact share the small corner.
    val shape = when (style) {
        is BetCardStyle.Rounded -> RoundedCornerShape(
            topStart = style.corners.topStartCorner,
            topEnd = style.corners.topEndCorner,
            bottomEnd = style.corners.bottomEndCorner,
            bottomStart = style.corners.bottomStartCorner,
        )
        BetCardStyle.Plain -> RoundedCornerShape(0)
        BetCardStyle.Standard, BetCardStyle.Compact -> RoundedCornerShape(Dimens.cornerSmall)
    }
    Box(
        modifier = Modifier
            .clip(shape)
            .background(AppTheme.colors.backgroundGroup)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(Dimens.cornerSmall),
        contentAlignment = Alignment.Center,
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.QUARTER), verticalAlignment = Alignment.CenterVertically) {
            // For "Over 2.5 1.85", the name is "Over 2.5" and the coefficient is "1.85". With no
            // space, the name is empty and the whole text becomes the coefficient.
            val name = odd.value.substringBeforeLast(' ', "")
            // The weight lets the name shrink, and fill = false keeps it no wider than its text,
            // so the unweighted coefficient keeps its room.
            if (name.isNotEmpty()) Text(text = name, modifier = Modifier.weight(1f, fill = false), color = AppTheme.colors.secondary, style = AppTheme.typography.caption)
            Text(text = odd.value.substringAfterLast(' '), color = AppTheme.colors.textPrimary, style = AppTheme.typography.bodyBoldSport)
        }
    }
}
