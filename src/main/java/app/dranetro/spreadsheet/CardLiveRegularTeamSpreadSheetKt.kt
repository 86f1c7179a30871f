/*
 * Composable that lays out a live team spreadsheet score card by filling the top, middle and
 * bottom slots of CardTemplate from one ScoreItem.SpreadSheetScore. Each slot lambda gets a
 * modifier from the template and adds its own height or padding from Dimens. The caller's modifier
 * goes only to the template itself. The middle section nests the period and score header inside
 * the info block through its middleHeaderContent slot. The spreadsheet score grid sits in a
 * separate middleScoreContent slot.
 */
package app.dranetro.spreadsheet

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import carddetail.CardDetailSection
import cardheader.CardHeaderSection
import cardmiddle.CardMiddleSection
import cardtemplate.CardTemplate
import renbeno.livebottom.CardLiveBottomTemplate
import org.melvorix.renbeno.advanced.impl.presentation.components.cards.regular_team.live.spread_sheet_score.ui.score.CardLiveRegularTeamMiddleSpreadSheetScore
import renbeno.scoreui.ScoreItem
import renbeno.cards.spreadsheet.CardLiveMiddleSpreadSheetInfo
import dimens.Dimens

/**
 * Holds no state of its own, so it recomposes only from uiModel. onFavouriteClick is passed
 * unchanged to the info block, which decides the Long and Boolean it reports.
 */
@Composable
fun CardLiveRegularTeamSpreadSheetScore(
    modifier: Modifier = Modifier,
    uiModel: ScoreItem.SpreadSheetScore,
    onFavouriteClick: (Long, Boolean) -> Unit
) {
    // Sections chain their size onto the modifier the template passes in rather than building a
    // fresh Modifier. Dropping that modifier would lose whatever placement the template applies to
    // the slot.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier ->
            CardDetailSection(
                modifier = topModifier.height(Dimens.cardTopSectionHeight),
                uiModel = uiModel.topInfo
            )
        },
        content = { middleSectionModifier ->
            CardMiddleSection(
                modifier = middleSectionModifier,
                middleInfoContent = { infoModifier ->
                    CardLiveMiddleSpreadSheetInfo(
                        modifier = infoModifier.height(Dimens.cardMiddleInfoHeight),
                        firstTeam = uiModel.teamOne,
                        secondTeam = uiModel.teamTwo,
                        onFavouriteClick = onFavouriteClick,
                        middleHeaderContent = { headerModifier ->
                            CardHeaderSection(
                                modifier = headerModifier,
                                period = uiModel.period,
                                score = uiModel.score
                            )
                        }
                    )
                },
                middleScoreContent = {
                    CardLiveRegularTeamMiddleSpreadSheetScore(
                        modifier = it,
                        score = uiModel.spreadSheetScore
                    )
                }
            )
        },
        bottomContent = { bottomSectionModifier ->
            CardLiveBottomTemplate(
                modifier = bottomSectionModifier
                    .padding(horizontal = Dimens.cardHorizontalPadding)
                    .height(Dimens.cardBottomSectionHeight),
                matchInfo = uiModel.matchInfo,
                matchTimer = uiModel.matchTimer
            )
        }
    )
}
