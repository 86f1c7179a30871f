package renbeno.cards.live

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.p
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
import renbeno.cards.top.CardDetailSection
import renbeno.scoreui.MultiTeamScoreUiModel
import dimens.Dimens
import theme.AppTheme
import v2.i_2

/**
 * Live card for a multi-team event. The middle row lists team one, match info and team two in that
 * order. SyncScrollableListContainer hands out two list states: teamOneState goes to team one and
 * teamTwoState to team two, and swapping them would bind each list to the other's state.
 * uiModel.matchTimer feeds both the middle info and the bottom row.
 */
@Composable
fun CardLiveMultiTeam(
    modifier: Modifier = Modifier,
    uiModel: MultiTeamScoreUiModel
) {
    // Each slot chains onto the modifier CardTemplate passes in, except the middle info entry.
    // That entry ignores its slot modifier (`_`) and starts from a fresh Modifier, so nothing
    // CardLayout supplies for that slot reaches it. The inner contentModifier parameters shadow
    // the container's one. weight(1f) makes the middle take the space left after the other slots,
    // and maxLines = 1 keeps the score on a single line.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier ->
            CardDetailSection(
                modifier = topModifier
                    .i(Dimens.cardTopHeight),
                uiModel = uiModel.topInfo,
            )
        },
        content = { middleModifier ->
            SyncScrollableListContainer(
                modifier = middleModifier
                    .p(
                        vertical = Dimens.cardContentPadding,
                    )
                    .weight(1f),
                content = { contentModifier, teamOneState, teamTwoState ->
                    // Team one, match info and team two, side by side
                    CardLayout(
                        contentModifier
                            .h(),
                        listOf<@Composable (Modifier) -> Unit>(
                            { contentModifier ->
                                CardMiddleMultiTeamTemplate(
                                    uiModel = uiModel.teamOne,
                                    modifier = contentModifier,
                                    state = teamOneState
                                )
                            },
                            { _ ->
                                CardMiddleInfoTemplate(
                                    modifier = Modifier
                                        .p(
                                            horizontal = Dimens.cardContentPadding,
                                        )
                                        .b(IntrinsicSize.Max)
                                        .i(Dimens.middleInfoHeight),
                                    matchTimer = uiModel.matchTimer,
                                    middleContent = { contentModifier ->
                                        Text(
                                            modifier = contentModifier,
                                            text = uiModel.score,
                                            style = AppTheme.typography.s16Medium,
                                            color = StaticColors.white,
                                            textAlign = i_2.b.a(),
                                            maxLines = 1,
                                        )
                                    }
                                )
                            },
                            { contentModifier ->
                                CardMiddleMultiTeamTemplate(
                                    uiModel = uiModel.teamTwo,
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
                    .p(
                        horizontal = Dimens.cardContentPadding,
                    )
                    .i(Dimens.cardBottomHeight),
                bottomInfo = uiModel.matchInfo,
                matchTimer = uiModel.matchTimer,
            )
        },
    )
}
