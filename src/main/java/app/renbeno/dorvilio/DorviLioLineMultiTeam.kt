/*
 * Draws a match card for a `MultiTeamMatch`. `CardTemplate` centers the content and passes its
 * modifier into a three-slot `CardLayout`: `teamOne`, then the `vs` text above the match timer,
 * then `teamTwo`. Team names may wrap onto up to three lines through `LocalMaxLines`.
 */
package app.renbeno.dorvilio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.renbeno.teamformat.LocalMaxLines
import org.melvorix.uikit.compose.color.StaticColors
import cardmiddlecontent.CardMiddleContent
import cardlayout.CardLayout
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import match.model.MultiTeamMatch
import cardtemplate.CardTemplate
import dimens.Dimens
import theme.AppTheme

@Suppress("FunctionName")
@Composable
fun DorviLioLineMultiTeam(modifier: Modifier = Modifier, uiModel: MultiTeamMatch) {
    // `Arrangement.Center` is passed positionally, so it fills `CardTemplate`'s second parameter.
    CardTemplate(
        modifier = modifier,
        Arrangement.Center,
        content = { middleModifier ->
            CardTemplateContent(uiModel, middleModifier)
        }
    )
}

@Composable
private fun CardTemplateContent(
    uiModel: MultiTeamMatch,
    middleModifier: Modifier
) {
    // Team names in this card may wrap onto at most three lines.
    CompositionLocalProvider(LocalMaxLines provides 3) {
        LineContent(middleModifier, uiModel)
    }
}

@Suppress("FunctionName")
@Composable
private fun LineContent(modifier: Modifier, uiModel: MultiTeamMatch) {
    // `IntrinsicSize.Max` sizes the row to the tallest slot's intrinsic height, so the team
    // columns and the middle block share one height.
    CardLayout(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        content = listOf(
            { contentModifier -> TeamNameColumn(uiModel, contentModifier) },
            { contentModifier -> MiddleInfoColumn(uiModel, contentModifier) },
            { contentModifier -> LastColumnContent(uiModel, contentModifier) }
        )
    )
}

@Suppress("FunctionName")
@Composable
private fun TeamNameColumn(uiModel: MultiTeamMatch, contentModifier: Modifier) {
    // Fills the first slot, so `teamOne` always sits before the middle info.
    CardMiddleContent(contentModifier, uiModel.teamOne, Arrangement.Center)
}

@Suppress("FunctionName")
@Composable
private fun MiddleInfoColumn(uiModel: MultiTeamMatch, unusedModifier: Modifier) {
    CardMiddleInfoTemplate(
        modifier = Modifier
            .padding(horizontal = Dimens.cardMiddleInfoPadding)
            .width(IntrinsicSize.Max)
            .height(Dimens.cardMiddleInfoHeight),
        matchTimer = uiModel.matchTimer,
        Arrangement.Center,
        prefix = { contentModifier ->
            MiddleInfoText(uiModel, contentModifier)
        }
    )
}

@Composable
private fun MiddleInfoText(uiModel: MultiTeamMatch, contentModifier: Modifier) {
    // `maxLines = 1` keeps the `vs` label on one line, however many lines the team names take.
    Text(
        text = uiModel.vs,
        modifier = contentModifier,
        color = StaticColors.white,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = AppTheme.typography.body1,
    )
}

@Suppress("FunctionName")
@Composable
private fun LastColumnContent(uiModel: MultiTeamMatch, contentModifier: Modifier) {
    // Fills the third slot, mirroring `TeamNameColumn` with `teamTwo`.
    CardMiddleContent(contentModifier, uiModel.teamTwo, Arrangement.Center)
}
