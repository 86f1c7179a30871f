/*
 * Renders one match row from a RegularTeamMatch: the first team, a middle block with the match
 * timer and score, then the second team. CardTemplate hands a modifier to its content lambda,
 * which passes it to CardLayout with full height and an intrinsic max height, and CardLayout
 * places the three slot lambdas. One logo size type, worked out from both teams, is provided
 * through LocalTeamLogoSizeType around the whole layout.
 */
package dorvilio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import cardlayout.CardLayout
import cardmiddlecontent.CardMiddleContent
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import match.model.RegularTeamMatch
import cardtemplate.CardTemplate
import dimens.Dimens
import org.melvorix.uikit.compose.color.StaticColors
import teamlogo.LocalTeamLogoSizeType
import teamlogo.calculateTeamLogoSizeType
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign

/**
 * Only teamOne, teamTwo, matchTimer and score are read from uiModel, so these four fields alone
 * decide what the row shows.
 */
@Composable
fun DorviLioLine(
    modifier: Modifier = Modifier,
    uiModel: RegularTeamMatch,
){
    // Computed once from both teams and provided below, so the first and second team slots read
    // the same value.
    val teamLogoSizeType = calculateTeamLogoSizeType(uiModel.teamOne, uiModel.teamTwo)
    // The middle slot ignores the modifier CardLayout passes and builds its own, sized with
    // Dimens.cardMiddleInfoSize. Its text is white and limited to one line, so a long score
    // cannot make the row taller.
    CardTemplate(modifier, Arrangement.Center, content = { middleModifier ->
        CompositionLocalProvider(LocalTeamLogoSizeType provides teamLogoSizeType) {
            // Three slots: first team, middle info, second team
            CardLayout(
                middleModifier.fillMaxHeight().height(IntrinsicSize.Max),
                listOf<@Composable (Modifier) -> Unit>(
                    { contentModifier ->
                        CardMiddleContent(contentModifier, uiModel.teamOne, Arrangement.Center)
                    },
                    { _ ->
                        CardMiddleInfoTemplate(
                            Modifier.width(IntrinsicSize.Max).height(Dimens.cardMiddleInfoSize),
                            uiModel.matchTimer,
                            Arrangement.Center,
                            { contentModifier ->
                                Text(
                                    text = uiModel.score,
                                    modifier = contentModifier,
                                    color = StaticColors.white,
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                    style = AppTheme.typography.bodyBoldSport,
                                )
                            },
                        )
                    },
                    { contentModifier ->
                        CardMiddleContent(contentModifier, uiModel.teamTwo, Arrangement.Center)
                    },
                ),
            )
        }
    })
}
