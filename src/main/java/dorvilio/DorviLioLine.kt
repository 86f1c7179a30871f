package dorvilio

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i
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
import v2.i_2

/**
 * Compact match card: the first team, the middle info and the second team, built from one
 * RegularTeamMatch.
 */
@Composable
fun DorviLioLine(
    modifier: Modifier = Modifier,
    uiModel: RegularTeamMatch,
){
    // The size type is calculated from both teams together, and every slot below reads it through
    // LocalTeamLogoSizeType, so both logos always share one size.
    val teamLogoSizeType = calculateTeamLogoSizeType(uiModel.firstTeam, uiModel.secondTeam)
    // The middle slot ignores the modifier CardLayout passes and builds its own, sized with
    // Dimens.cardMiddleInfoSize. Its text is white and limited to one line, so a long middleText
    // cannot make the row taller.
    CardTemplate(modifier, h_2.a.e(), content = { middleModifier ->
        CompositionLocalProvider(LocalTeamLogoSizeType provides teamLogoSizeType) {
            // Three slots: first team, middle info, second team
            CardLayout(
                middleModifier.h().a(IntrinsicSize.Max),
                listOf<@Composable (Modifier) -> Unit>(
                    { contentModifier ->
                        CardMiddleContent(contentModifier, uiModel.firstTeam, h_2.a.e())
                    },
                    { _ ->
                        CardMiddleInfoTemplate(
                            Modifier.b(IntrinsicSize.Max).i(Dimens.cardMiddleInfoSize),
                            uiModel.middleInfo,
                            h_2.a.e(),
                            { contentModifier ->
                                Text(
                                    text = uiModel.middleText,
                                    modifier = contentModifier,
                                    color = StaticColors.white,
                                    textAlign = i_2.b.a(),
                                    maxLines = 1,
                                    style = AppTheme.typography.bodyBoldSport,
                                )
                            },
                        )
                    },
                    { contentModifier ->
                        CardMiddleContent(contentModifier, uiModel.secondTeam, h_2.a.e())
                    },
                ),
            )
        }
    })
}
