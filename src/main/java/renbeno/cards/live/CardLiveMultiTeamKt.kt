/*
 * Lays out a live card from one MultiTeamScoreUiModel by filling the three slots of CardTemplate:
 * a fixed-height detail strip on top, a middle row where two team lists flank the score and timer,
 * and a fixed-height bottom with match info and timer. Each slot lambda takes the modifier
 * CardTemplate passes it and extends it, so the template's own placement is kept. The middle row
 * is built through SyncScrollableListContainer, which supplies one list state per team, and
 * CardLayout, which receives the three middle pieces as an ordered list.
 */
package renbeno.cards.live

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.melvorix.renbeno.advanced.impl.presentation.components.card_template.common.middle.multi_team.CardMiddleMultiTeamTemplate
import org.melvorix.renbeno.advanced.impl.presentation.components.utils.SyncScrollableListContainer
import org.melvorix.uikit.compose.color.StaticColors
import renbeno.livebottom.CardLiveBottomTemplate
import cardlayout.CardLayout
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import cardtemplate.CardTemplate
import carddetail.CardDetailSection
import renbeno.scoreui.MultiTeamScoreUiModel
import dimens.Dimens
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign

/**
 * Holds no state of its own, and everything it shows comes from uiModel: topInfo, teamOne,
 * teamTwo, score, matchTimer and matchInfo. matchTimer is read twice, by the middle info and by
 * the bottom template, so both show the same timer. The caller's modifier goes only to the outer
 * CardTemplate.
 */
@Composable
fun CardLiveMultiTeam(
    modifier: Modifier = Modifier,
    uiModel: MultiTeamScoreUiModel
) {
    // In the middle slot, weight(1f) lets the container take the space the top and bottom slots
    // leave, since those two have fixed heights. teamOneState must stay with teamOne and
    // teamTwoState with teamTwo, or each list would be driven by the other's state. The centre
    // piece ignores the modifier CardLayout passes it and builds its own, with horizontal padding,
    // intrinsic max width and a fixed height, so its width follows its content. Its prefix shows
    // uiModel.score as one centred white line.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier ->
            CardDetailSection(
                modifier = topModifier
                    .height(Dimens.cardTopHeight),
                uiModel = uiModel.topInfo,
            )
        },
        content = { middleModifier ->
            SyncScrollableListContainer(
                modifier = middleModifier
                    .padding(
                        vertical = Dimens.cardContentPadding,
                    )
                    .weight(1f),
                contentFactory = { contentModifier, teamOneState, teamTwoState ->
                    // Team one, match info and team two, side by side
                    CardLayout(
                        contentModifier
                            .fillMaxHeight(),
                        listOf<@Composable (Modifier) -> Unit>(
                            { contentModifier ->
                                CardMiddleMultiTeamTemplate(
                                    teamList = uiModel.teamOne,
                                    modifier = contentModifier,
                                    state = teamOneState
                                )
                            },
                            { _ ->
                                CardMiddleInfoTemplate(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = Dimens.cardContentPadding,
                                        )
                                        .width(IntrinsicSize.Max)
                                        .height(Dimens.middleInfoHeight),
                                    matchTimer = uiModel.matchTimer,
                                    prefix = { contentModifier ->
                                        Text(
                                            modifier = contentModifier,
                                            text = uiModel.score,
                                            style = AppTheme.typography.s16Medium,
                                            color = StaticColors.white,
                                            textAlign = TextAlign.Center,
                                            maxLines = 1,
                                        )
                                    }
                                )
                            },
                            { contentModifier ->
                                CardMiddleMultiTeamTemplate(
                                    teamList = uiModel.teamTwo,
                                    modifier = contentModifier,
                                    state = teamTwoState
                                )
                            },
                        ),
                    )
                }
            )
        },
        bottomContent = { bottomModifier ->
            CardLiveBottomTemplate(
                modifier = bottomModifier
                    .padding(
                        horizontal = Dimens.cardContentPadding,
                    )
                    .height(Dimens.cardBottomHeight),
                matchInfo = uiModel.matchInfo,
                matchTimer = uiModel.matchTimer,
            )
        },
    )
}
