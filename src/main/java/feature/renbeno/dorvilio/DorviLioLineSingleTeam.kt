/*
 * Draws a match card for a single team. CardTemplate centres its content and passes a middle
 * modifier into CardContent, which applies that modifier to a CardLayout holding two items: the
 * team name and the match timer. Each item sits in its own full-width, start-aligned, vertically
 * centred row of fixed line height.
 */
package feature.renbeno.dorvilio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.renbeno.teamformat.LocalMaxLines
import cardmiddlecontent.CardMiddleContent
import cardlayout.CardLayout
import cardtemplate.CardTemplate
import dimens.Dimens
import match.model.SingleTeamMatch
import renbeno.card.middleinfo.CardMiddleInfoTemplate

@Composable
internal fun DorviLioLineSingleTeam(
    modifier: Modifier = Modifier,
    uiModel: SingleTeamMatch
) {
    CardTemplate(
        modifier = modifier,
        arrangement = Arrangement.Center,
        content = { middleModifier ->
            CardContent(uiModel = uiModel, middleModifier = middleModifier)
        }
    )
}

@Composable
private fun CardContent(uiModel: SingleTeamMatch, middleModifier: Modifier) {
    // IntrinsicSize.Max makes the layout take the tallest intrinsic height of its children instead
    // of filling the height it is offered.
    CardLayout(
        modifier = middleModifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        content = listOf(
            { contentModifier ->
                TitleSection(uiModel, contentModifier)
            },
            { contentModifier ->
                TeamScoreText(uiModel, contentModifier)
            }
        ),
        // Each item is placed in a full-width row of fixed height
        template = { _, content ->
            Row(
                modifier = Modifier
                    .height(Dimens.cardLineHeight)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each item gets a fresh Modifier, so none of the Row's height or width settings
                // reach the item through contentModifier.
                content(Modifier)
            }
        }
    )
}

@Composable
private fun TitleSection(
    uiModel: SingleTeamMatch,
    contentModifier: Modifier
) {
    // Only the team name is inside this provider; the timer row is not, so it keeps whatever
    // LocalMaxLines value is set further up the tree.
    CompositionLocalProvider(LocalMaxLines provides 1) {
        TeamNameText(contentModifier, uiModel)
    }
}

@Composable
private fun TeamNameText(modifier: Modifier, uiModel: SingleTeamMatch) {
    CardMiddleContent(modifier, uiModel.team)
}

@Composable
private fun TeamScoreText(
    uiModel: SingleTeamMatch,
    contentModifier: Modifier
) {
    CardMiddleInfoTemplate(contentModifier, uiModel.matchTimer)
}
