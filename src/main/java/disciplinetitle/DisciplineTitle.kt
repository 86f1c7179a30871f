/*
 * Draws one title row of the all-events block from its UI model. A loaded discipline becomes bold,
 * clickable text, and either placeholder becomes a rounded shimmer box of fixed size. Both
 * branches start from the same padded modifier, so a placeholder sits where its text will appear.
 */
package disciplinetitle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dimens.Dimens
import disciplinetitlemodel.DisciplineTitleUiModel
import shapes.CornerShapes
import shimmer.shimmer
import shimmer.shimmerColors
import theme.AppTheme

/** A discipline's title (a tap reports its id), or the placeholder of a title while loading. */
@Composable
fun DisciplineTitle(
    uiModel: DisciplineTitleUiModel,
    modifier: Modifier = Modifier,
    spacing: Dp = 0.dp,
    onButtonClick: (Long) -> Unit = {},
) {
    // Both sides get Dimens.contentSpacing of padding. spacing adds only bottom padding, and its
    // 0.dp default adds none.
    val padded = modifier.padding(start = Dimens.contentSpacing, end = Dimens.contentSpacing, bottom = spacing)
    // Kotlin requires this when over a sealed type to cover every subtype, so a new subtype of
    // DisciplineTitleUiModel needs a branch here.
    when (uiModel) {
        is DisciplineTitleUiModel.Discipline.Content -> Text(
            text = uiModel.title,
            color = AppTheme.colors.textPrimary,
            fontWeight = FontWeight.Bold,
            modifier = padded.fillMaxWidth().clickable { onButtonClick(uiModel.id) },
        )
        // Header and discipline placeholders look the same. The box uses the skeleton width and
        // height instead of fillMaxWidth, and it takes no click.
        DisciplineTitleUiModel.Discipline.Shimmer, DisciplineTitleUiModel.Header.Shimmer -> Box(
            modifier = padded
                .width(Dimens.SKELETON_WIDTH)
                .height(Dimens.SKELETON_HEIGHT)
                .clip(CornerShapes.rounded(Dimens.SKELETON_CORNER_RADIUS))
                .shimmer(shimmerColors()),
        )
    }
}
