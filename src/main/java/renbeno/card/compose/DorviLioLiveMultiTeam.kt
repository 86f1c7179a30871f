/*
 * Renders a match card with a score: CardTemplate centres a middle section, which provides 3
 * through LocalMaxLines and hands a three-slot row to CardLayout. The slots are filled in list
 * order: teamOne, then the score block, then teamTwo. Each team slot uses the modifier CardLayout
 * gives it, while the score slot discards its modifier and builds its own padded box. The score is
 * one centred white line of text, shown as the prefix of CardMiddleInfoTemplate next to the match
 * timer.
 */
package renbeno.card.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.renbeno.teamformat.LocalMaxLines
import cardlayout.CardLayout
import cardmiddlecontent.CardMiddleContent
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import cardtemplate.CardTemplate
import dimens.Dimens
import org.melvorix.uikit.compose.color.StaticColors
import match.model.MultiTeamScoreMatch
import theme.AppTheme

/**
 * Public entry point: the caller's modifier goes to CardTemplate, and CardTemplate returns the
 * modifier that the middle section uses.
 */
@Composable
fun DorviLioLiveMultiTeam(
    modifier: Modifier = Modifier,
    uiModel: MultiTeamScoreMatch,
) {
    CardTemplate(
        modifier = modifier,
        arrangement = Arrangement.Center,
        content = { middleModifier ->
            CardMiddleSection(
                uiModel = uiModel,
                middleModifier = middleModifier,
            )
        }
    )
}

@Composable
private fun CardMiddleSection(
    uiModel: MultiTeamScoreMatch,
    middleModifier: Modifier,
) {
    // Content composed inside this block sees 3 through LocalMaxLines. The Material3 Text used for
    // the score does not read this local and sets maxLines = 1 itself.
    CompositionLocalProvider(
        LocalMaxLines provides 3
    ) {
        CardContentRow(
            modifier = middleModifier,
            uiModel = uiModel,
        )
    }
}

/**
 * The position of each lambda in the list sets its slot: first is teamOne, middle is the score
 * block, last is teamTwo. Reordering the list swaps the sides on screen.
 */
@Composable
private fun CardContentRow(
    modifier: Modifier,
    uiModel: MultiTeamScoreMatch,
) {
    // Each slot receives its own modifier from the layout
    CardLayout(
        modifier = modifier
            .fillMaxHeight()
            .height(IntrinsicSize.Max),
        content = listOf<@Composable (Modifier) -> Unit>(
            { contentModifier ->
                HomeTeamContent(
                    uiModel = uiModel,
                    contentModifier = contentModifier,
                )
            },
            { _ ->
                CardTopSection(uiModel = uiModel)
            },
            { contentModifier ->
                AwayTeamContent(
                    uiModel = uiModel,
                    contentModifier = contentModifier,
                )
            },
        ),
    )
}

/**
 * Shows teamOne, centred, in the first slot, sized by the modifier CardLayout supplied.
 */
@Composable
private fun HomeTeamContent(
    uiModel: MultiTeamScoreMatch,
    contentModifier: Modifier,
) {
    CardMiddleContent(
        modifier = contentModifier,
        team = uiModel.teamOne,
        arrangement = Arrangement.Center,
    )
}

/**
 * The score block sizes itself and ignores the slot modifier: horizontal padding from Dimens,
 * width from its content's intrinsic maximum, and a fixed height from Dimens. The score goes in as
 * prefix content beside matchTimer.
 */
@Composable
private fun CardTopSection(uiModel: MultiTeamScoreMatch) {
    CardMiddleInfoTemplate(
        modifier = Modifier
            .padding(horizontal = Dimens.cardMiddleInfoPadding)
            .width(IntrinsicSize.Max)
            .height(Dimens.cardMiddleInfoHeight),
        matchTimer = uiModel.matchTimer,
        horizontalArrangement = Arrangement.Center,
        prefix = { contentModifier ->
            CardMiddleInfo(
                uiModel = uiModel,
                contentModifier = contentModifier,
            )
        },
    )
}

/**
 * Draws the score string with the theme's scoreText style, in white and centred, limited to a
 * single line.
 */
@Composable
private fun CardMiddleInfo(
    uiModel: MultiTeamScoreMatch,
    contentModifier: Modifier,
) {
    Text(
        text = uiModel.score,
        modifier = contentModifier,
        style = AppTheme.typography.scoreText,
        color = StaticColors.white,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

/**
 * Same as HomeTeamContent but for teamTwo, placed in the last slot.
 */
@Composable
private fun AwayTeamContent(
    uiModel: MultiTeamScoreMatch,
    contentModifier: Modifier,
) {
    CardMiddleContent(
        modifier = contentModifier,
        team = uiModel.teamTwo,
        arrangement = Arrangement.Center,
    )
}
