/*
 * Draws a score as white score text on a rounded chip. The chip colour comes in as a State, so the
 * colour is read inside this composable rather than by its caller.
 */
package label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import dimens.Dimens
import theme.AppTheme

/** A score on a label whose background takes the given (animated) colour, on one line. */
@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    color: State<Color>,
) {
    // The background is set before the padding, so the colour also fills the side padding. The
    // corner radius and the side padding use the same Dimens step.
    Box(
        modifier = modifier
            .background(color.value, RoundedCornerShape(Dimens.QUARTER))
            .padding(horizontal = Dimens.QUARTER),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines = 1 cuts a long score short instead of making the chip taller.
        Text(
            text = text,
            color = AppTheme.colors.white,
            style = AppTheme.typography.scoreText,
            maxLines = 1,
        )
    }
}
