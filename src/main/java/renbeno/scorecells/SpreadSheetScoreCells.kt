/*
 * Draws two score cells, team one then team two, with the same modifier, style and color, after an
 * optional leading slot.
 */
package renbeno.scorecells

import androidx.compose.foundation.layout.e0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import scorecell.ScoreCell

@Composable
internal fun e0_2.SpreadSheetScoreCells(
    modifier: Modifier = Modifier,
    teamOneScore: AnnotatedString,
    teamTwoScore: AnnotatedString,
    style: TextStyle,
    color: Long,
    content: (@Composable e0_2.() -> Unit)? = null,
) {
    // The slot runs first in this receiver's scope, so its output comes before both cells; when it
    // is null nothing extra is drawn.
    content?.invoke(this)

    ScoreCell(modifier, teamOneScore, style, color)
    ScoreCell(modifier, teamTwoScore, style, color)
}
