/*
 * Builds a live match card for the simple-score variant: the first team, a block with the match
 * timer and the score, and the second team. These are passed to CardLayout as three slot lambdas,
 * in that order. The public composable works out one logo size from both teams and provides it
 * through LocalTeamLogoSizeType, so both team blocks read the same size. CardTemplate supplies the
 * modifier for the middle area. MiddleInfoContent stretches that area to full width and sets its
 * height to the maximum intrinsic height of its content.
 */
package brivirio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import cardlayout.CardLayout
import cardmiddlecontent.CardMiddleContent
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import cardtemplate.CardTemplate
import dimens.Dimens
import org.melvorix.uikit.compose.color.StaticColors
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType
import match.model.MatchScoreVariant
import teamlogo.LocalTeamLogoSizeType
import teamlogo.calculateTeamLogoSizeType
import theme.AppTheme

@Composable
fun DorviLioLiveSimpleScore(
    modifier: Modifier = Modifier,
    uiModel: MatchScoreVariant.SimpleScore,
) {
    // Worked out once from both teams before the card is built, so the two sides never get
    // separate sizes.
    val teamLogoSizeType = calculateTeamLogoSizeType(uiModel.teamOne, uiModel.teamTwo)
    CardTemplate(
        modifier,
        Arrangement.Center,
        content = { middleModifier ->
            CardTemplateContent(
                teamLogoSizeType = teamLogoSizeType,
                uiModel = uiModel,
                middleModifier = middleModifier,
            )
        },
    )
}

@Composable
private fun CardTemplateContent(
    teamLogoSizeType: DsTeamLogoSizeType,
    uiModel: MatchScoreVariant.SimpleScore,
    middleModifier: Modifier,
) {
    // Both team blocks share one logo size
    CompositionLocalProvider(LocalTeamLogoSizeType provides teamLogoSizeType) {
        MiddleInfoContent(
            modifier = middleModifier,
            uiModel = uiModel,
        )
    }
}

@Composable
private fun MiddleInfoContent(
    modifier: Modifier,
    uiModel: MatchScoreVariant.SimpleScore,
) {
    // The list order sets the slot order, which is team one, then score, then team two. Reordering
    // the lambdas swaps what each slot shows.
    CardLayout(
        modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        listOf<@Composable (Modifier) -> Unit>(
            { contentModifier ->
                ScoreTeamContent(
                    uiModel = uiModel,
                    contentModifier = contentModifier,
                )
            },
            { _ ->
                InfoRowContent(
                    uiModel = uiModel,
                )
            },
            { contentModifier ->
                LowerContent(
                    uiModel = uiModel,
                    contentModifier = contentModifier,
                )
            },
        ),
    )
}

@Composable
private fun ScoreTeamContent(
    uiModel: MatchScoreVariant.SimpleScore,
    contentModifier: Modifier,
) {
    // The first team gets the first slot's modifier and is centred.
    CardMiddleContent(
        contentModifier,
        uiModel.teamOne,
        Arrangement.Center,
    )
}

/**
 * width(IntrinsicSize.Max) makes the block as wide as its widest content, and its height is fixed
 * at Dimens.mediumHeight. The timer is passed together with the score text lambda.
 */
@Composable
private fun InfoRowContent(
    uiModel: MatchScoreVariant.SimpleScore,
) {
    // The slot's modifier is not applied; the block sizes itself
    CardMiddleInfoTemplate(
        Modifier
            .width(IntrinsicSize.Max)
            .height(Dimens.mediumHeight),
        uiModel.matchTimer,
        Arrangement.Center,
        { contentModifier ->
            MiddleInfoTextContent(
                uiModel = uiModel,
                contentModifier = contentModifier,
            )
        },
    )
}

@Composable
private fun MiddleInfoTextContent(
    uiModel: MatchScoreVariant.SimpleScore,
    contentModifier: Modifier,
) {
    // The score arrives already as an AnnotatedString, so any spans in it override the white
    // colour and score style set below.
    val text: AnnotatedString = uiModel.score
    val style: TextStyle = AppTheme.typography.scoreStyle

    // maxLines = 1 keeps the score on a single line, and with the default overflow, longer text is
    // clipped.
    Text(
        text = text,
        modifier = contentModifier,
        color = StaticColors.white,
        textAlign = TextAlign.Center,
        style = style,
        maxLines = 1,
    )
}

@Composable
private fun LowerContent(
    uiModel: MatchScoreVariant.SimpleScore,
    contentModifier: Modifier,
) {
    // The second team gets the third slot's modifier, mirroring the first team.
    CardMiddleContent(
        contentModifier,
        uiModel.teamTwo,
        Arrangement.Center,
    )
}
