/*
 * Builds a match card for two team lists from three slots: a header with the top info, a middle
 * row holding both teams, and a footer with the bottom info. The header and footer get fixed
 * heights from Dimens. The middle section has vertical spacing and weight 1f, so it takes the
 * space its siblings leave. Inside it, SyncScrollableListContainer supplies a modifier and one
 * list state per team. CardLayout then places team one, a central info column and team two in that
 * order. All content is read from the given MultiTeamUiModel, and no state is created here.
 */
package dortevio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import carddetail.CardDetailSection
import cardfooter.CardFooterSection
import cardlayout.CardLayout
import cardtemplate.CardTemplate
import dimens.Dimens
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import renbeno.scoreui.MultiTeamUiModel
import org.melvorix.renbeno.advanced.impl.presentation.components.card_template.common.middle.multi_team.CardMiddleMultiTeamTemplate
import org.melvorix.renbeno.advanced.impl.presentation.components.utils.SyncScrollableListContainer
import org.melvorix.uikit.compose.color.StaticColors
import theme.AppTheme

/**
 * The modifier parameter is applied only to the outer CardTemplate; each inner section builds its
 * modifier from the one its slot hands it. From uiModel the function reads topInfo, teamOne,
 * teamTwo, matchTimer, vs and bottomInfo, and nothing else.
 */
@Composable
fun DorteVio(
    modifier: Modifier = Modifier,
    uiModel: MultiTeamUiModel,
) {
    // Team one's list is aligned to End, so its entries sit toward the central column, while team
    // two keeps the default alignment of CardMiddleMultiTeamTemplate. Each list gets the state at
    // its own position: teamOneState for teamOne, teamTwoState for teamTwo. The central column is
    // as wide as its widest child (IntrinsicSize.Max) and has the fixed Dimens.middleInfoHeight.
    // Its vs text is centered and limited to one line. Only the footer gets horizontal padding;
    // the header uses its slot modifier with just a height added.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier ->
            CardDetailSection(
                uiModel = uiModel.topInfo,
                modifier = topModifier.height(Dimens.topSectionHeight)
            )
        },
        content = { middleModifier ->
            SyncScrollableListContainer(
                modifier = middleModifier
                    .padding(vertical = Dimens.contentSpacing)
                    .weight(1f),
                contentFactory = { contentModifier, teamOneState, teamTwoState ->
                    CardLayout(
                        content = listOf(
                            { contentModifier2 ->
                                CardMiddleMultiTeamTemplate(
                                    modifier = contentModifier2,
                                    teamList = uiModel.teamOne,
                                    state = teamOneState,
                                    horizontalAlignment = Alignment.End
                                )
                            },
                            // The middle column sizes itself and does not use the slot modifier.
                            { _ ->
                                CardMiddleInfoTemplate(
                                    modifier = Modifier
                                        .padding(horizontal = Dimens.contentSpacing)
                                        .width(IntrinsicSize.Max)
                                        .height(Dimens.middleInfoHeight),
                                    matchTimer = uiModel.matchTimer,
                                    prefix = { infoModifier ->
                                        Text(
                                            text = uiModel.vs,
                                            modifier = infoModifier,
                                            color = StaticColors.white,
                                            textAlign = TextAlign.Center,
                                            maxLines = 1,
                                            style = AppTheme.typography.labelStyle
                                        )
                                    }
                                )
                            },
                            { contentModifier2 ->
                                CardMiddleMultiTeamTemplate(
                                    modifier = contentModifier2,
                                    teamList = uiModel.teamTwo,
                                    state = teamTwoState
                                )
                            }
                        ),
                        modifier = contentModifier.fillMaxHeight()
                    )
                }
            )
        },
        bottomContent = { bottomModifier ->
            CardFooterSection(
                uiModel = uiModel.bottomInfo,
                modifier = bottomModifier
                    .padding(horizontal = Dimens.contentSpacing)
                    .height(Dimens.bottomSectionHeight)
            )
        }
    )
}
