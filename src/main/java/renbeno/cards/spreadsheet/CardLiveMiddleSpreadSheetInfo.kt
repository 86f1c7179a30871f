/*
 * Draws the middle part of a live card as a column, with optional caller content on top and then a
 * row for teamOne and a row for teamTwo. The content and both rows share one start-padded
 * modifier. The rows are drawn under local values that set the logo size and the defaults the
 * templates read. The onTimerChange callback is passed to each row as its favourite click handler.
 */
package renbeno.cards.spreadsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import cardtemplate.CardMiddleTeamHorizontalTemplate
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType
import teamlogo.LocalTeamLogoSizeType
import teamui.TeamUiModel
import androidx.compose.ui.text.style.TextAlign
import app.renbeno.teamformat.LocalDefaultDimen
import app.renbeno.teamformat.LocalDefaultModifier
import teamvertical.CardTeamVerticalTemplate
import dimens.Dimens

@Composable
fun CardLiveMiddleSpreadSheetInfo(
    modifier: Modifier = Modifier,
    teamOne: TeamUiModel,
    teamTwo: TeamUiModel,
    verticalArrangement: Arrangement.Vertical = Arrangement.Center,
    onTimerChange: (Long, Boolean) -> Unit = { _, _ ->
    },
    content: (@Composable ColumnScope.(Modifier) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // Shared by the optional content and both team rows
        val teamModifier = remember { Modifier.padding(start = Dimens.contentPadding) }

        // Runs in the column scope before the rows, so it sits above both teams; when it is null,
        // nothing is drawn here.
        content?.invoke(this, teamModifier)

        // These locals cover only the two team rows, not the content drawn above them.
        CompositionLocalProvider(
            LocalTeamLogoSizeType provides DsTeamLogoSizeType.SIZE_32,
            LocalDefaultModifier provides Alignment.CenterStart,
            LocalDefaultDimen provides TextAlign.Center
        ) {
            CardMiddleTeamHorizontalTemplate(teamModifier, teamOne) {
                CardTeamVerticalTemplate(
                    model = it,
                    onFavouriteClick = onTimerChange
                )
            }

            CardMiddleTeamHorizontalTemplate(teamModifier, teamTwo) {
                CardTeamVerticalTemplate(
                    model = it,
                    onFavouriteClick = onTimerChange
                )
            }
        }
    }
}
