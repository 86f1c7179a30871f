/*
 * Renders a live regular-team match card whose score is shown as a spreadsheet, filling the card
 * template's middle and bottom slots from one SpreadSheetScore model. CardTemplate hands each slot
 * a modifier. The middle slot passes it to CardMiddleSection, which splits it into a team-info
 * slot and a score slot. The bottom slot feeds match info and timer into CardLiveBottomTemplate,
 * together with a shared row lambda.
 */
package dorvilio.regularteam.livescore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import dimens.Dimens
import jj4.TeamLogoHelper
import cardtemplate.CardTemplate
import org.melvorix.renbeno.advanced.impl.presentation.components.cards.regular_team.live.spread_sheet_score.ui.score.MiddleSpreadSheetScore
import org.melvorix.uikit_sport.compose.team_logo.model.DsTeamLogoSizeType
import qg4.CardMiddleSection
import match.model.MatchScoreVariant
import renbeno.cards.spreadsheet.CardLiveMiddleSpreadSheetInfo
import renbeno.livebottom.CardLiveBottomTemplate

/**
 * Holds no state of its own; everything shown is read from uiModel on each composition.
 */
@Composable
fun DorviLioLiveRegularTeamSpreadSheetScore(
    modifier: Modifier = Modifier,
    uiModel: MatchScoreVariant.SpreadSheetScore
) {
    // SIZE_32 is provided only around CardLiveMiddleSpreadSheetInfo, so both team rows share that
    // logo size while the score and bottom slots are outside the provider. The bottom row's
    // content is the lambda from SpreadSheetScoreSingletons rather than one written inline.
    CardTemplate(
        modifier = modifier,
        content = { middleModifier: Modifier ->
            CardMiddleSection(
                middleModifier = middleModifier,
                teamLogoInfo = { infoModifier: Modifier ->
                    CompositionLocalProvider(
                        TeamLogoHelper.logos() provides DsTeamLogoSizeType.SIZE_32,
                        content = {
                            CardLiveMiddleSpreadSheetInfo(
                                modifier = infoModifier.width(Dimens.teamInfoWidth),
                                firstTeamInfo = uiModel.teamOne,
                                secondTeamInfo = uiModel.teamTwo,
                                spacedBy = Arrangement.spacedBy(Dimens.teamInfoSpacing)
                            )
                        }
                    )
                },
                score = { scoreModifier: Modifier ->
                    MiddleSpreadSheetScore(
                        modifier = scoreModifier,
                        spreadSheet = uiModel.score
                    )
                }
            )
        },
        bottomContent = { bottomModifier: Modifier ->
            CardLiveBottomTemplate(
                modifier = bottomModifier
                    .padding(horizontal = Dimens.horizontalPadding)
                    .width(Dimens.bottomTemplateWidth),
                matchInfo = uiModel.matchInfo,
                matchTimer = uiModel.matchTimer,
                bottomSectionContent = SpreadSheetScoreSingletons.spreadSheetScoreLambda
            )
        }
    )
}
