/*
 * Draws a tag as a single Text whose background modifier paints the tag colour in a rounded shape
 * before the horizontal padding is applied, so the fill covers the padding. The caller's modifier
 * comes first, so any size or padding it sets applies outside the coloured fill.
 */
package tag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import dimens.Dimens
import org.melvorix.uikit.compose.components.tag.TagColor
import theme.AppTheme

/** A tag: [text] in one line on a rounded fill of [type]. */
@Composable
fun TagShape(text: String, type: TagColor, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier
            .background(type.color, RoundedCornerShape(Dimens.x4))
            .padding(horizontal = Dimens.x4),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.cardSubtitle,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
