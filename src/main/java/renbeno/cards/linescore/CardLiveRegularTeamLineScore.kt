/*
 * Draws a live line-score match card in three bands: a detail strip on top, a score layout with a
 * header and one row per team in the middle, and a live bottom bar with match info and timer.
 * CardTemplate hands each band a column modifier, and each band adds its own height from Dimens to
 * it. In the middle band, Alignment.CenterStart goes down through LocalDefaultModifier and
 * TextAlign.Start through LocalDefaultDimen. Both team rows show a name capped at 60 percent of
 * the width and a score label. The favourite callback goes to both rows unchanged, and the inning
 * type decides which score turns green.
 */
package renbeno.cards.linescore

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import renbeno.livebottom.CardLiveBottomTemplate
import carddetail.CardDetailSection
import cardheader.CardHeaderSection
import cardtemplate.CardTemplate
import dimens.Dimens
import label.LabelText
import app.renbeno.teamformat.LocalDefaultDimen
import app.renbeno.teamformat.LocalDefaultModifier
import org.melvorix.renbeno.advanced.impl.presentation.components.inning_indicator.model.InningType
import renbeno.scoreui.ScoreItem
import scorelayout.ScoreLayoutTemplate
import teamui.TeamUiModel
import teamname.TeamNameText
import teamvertical.CardTeamVerticalTemplate
import theme.AppTheme
import androidx.compose.ui.text.style.TextAlign

/**
 * uiModel supplies every text, tag, period, score and inning state shown, and onFavouriteClick
 * takes a Long and a Boolean and is passed as is to the team template of both rows.
 */
@Composable
fun CardLiveRegularTeamLineScore(
    modifier: Modifier = Modifier,
    uiModel: ScoreItem.LineScore,
    onFavouriteClick: (Long, Boolean) -> Unit,
) {
    // Each slot extends the modifier it receives rather than replacing it, so sizing the template
    // gives stays in place; the bottom band also adds horizontal padding before its height.
    CardTemplate(
        modifier = modifier,
        topContent = { topColMod: Modifier ->
            CardDetailSection(
                modifier = topColMod.height(Dimens.cardTopHeight),
                uiModel = uiModel.topInfo,
            )
        },
        content = { middleColMod: Modifier ->
            CompositionLocalProvider(
                LocalDefaultModifier provides Alignment.CenterStart,
                LocalDefaultDimen provides TextAlign.Start,
            ) {
                // The provided locals reach only composables inside this block, so the top and
                // bottom bands keep whatever alignment defaults are in effect outside the card.
                ScoreLayoutTemplate(
                    modifier = middleColMod.height(Dimens.cardMiddleHeight),
                    header = { headerModifier ->
                        CardHeaderSection(
                            modifier = headerModifier,
                            tag = uiModel.tag,
                            period = uiModel.period,
                        )
                    },
                    teamOne = {
                        TeamNameText(
                            modifier = Modifier.fillMaxWidth(0.6f),
                            model = uiModel.teamOne,
                            arrangement = Arrangement.spacedBy(Dimens.teamSpacing),
                        ) { teamUiModel: TeamUiModel ->
                            CardTeamVerticalTemplate(
                                model = teamUiModel,
                                onFavouriteClick = onFavouriteClick,
                            )
                        }

                        // The score is highlighted only while this team has the inning
                        val inningTeamOneColor = animateColorAsState(
                            when (uiModel.inningType) {
                                // animateColorAsState eases between green and transparent when
                                // inningType changes, so when the inning moves from team one to
                                // team two this label fades out while the other fades in; any
                                // other inning type leaves both scores transparent.
                                InningType.INNING_TEAM_ONE -> AppTheme.colors.green
                                else -> AppTheme.colors.transparent
                            }
                        )

                        LabelText(
                            text = uiModel.teamOneScore,
                            color = inningTeamOneColor,
                        )
                    },
                    teamTwo = {
                        TeamNameText(
                            modifier = Modifier.fillMaxWidth(0.6f),
                            model = uiModel.teamTwo,
                            arrangement = Arrangement.spacedBy(Dimens.teamSpacing),
                        ) { teamUiModel: TeamUiModel ->
                            CardTeamVerticalTemplate(
                                model = teamUiModel,
                                onFavouriteClick = onFavouriteClick,
                            )
                        }

                        val inningTeamTwoColor = animateColorAsState(
                            when (uiModel.inningType) {
                                // Mirrors the team one check with INNING_TEAM_TWO, and since
                                // inningType holds a single value, at most one of the two scores
                                // is green at a time.
                                InningType.INNING_TEAM_TWO -> AppTheme.colors.green
                                else -> AppTheme.colors.transparent
                            }
                        )

                        LabelText(
                            text = uiModel.teamTwoScore,
                            color = inningTeamTwoColor,
                        )
                    }
                )
            }
        },
        bottomContent = { bottomColMod: Modifier ->
            CardLiveBottomTemplate(
                matchInfo = uiModel.matchInfo,
                matchTimer = uiModel.matchTimer,
                modifier = bottomColMod
                    .padding(horizontal = Dimens.cardHorizontalPadding).height(Dimens.cardBottomHeight)
            )
        },
    )
}
