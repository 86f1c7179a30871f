/*
 * Lays out a score table's header as one vertically centred row. The tag sits at the start and the
 * period at the end, both as secondary captions on a single line.
 */
package cardheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import theme.AppTheme

/** The header over a score table: the card's tag at the start and the current period at the end. */
@Composable
fun CardHeaderSection(
    modifier: Modifier = Modifier,
    tag: String,
    period: String,
) {
    // SpaceBetween pushes the two texts to opposite edges. Neither text has a weight, so a long
    // tag measured first can take width that the period needs.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the tag ellipsizes when it is too long.
        Text(
            text = tag,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The period sets no overflow, so it clips on its single line instead of showing an
        // ellipsis.
        Text(
            text = period,
            color = AppTheme.colors.secondary,
            style = AppTheme.typography.caption,
            maxLines = 1,
        )
    }
}
