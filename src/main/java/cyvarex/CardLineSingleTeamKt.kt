/*
 * Lays out a single-team match card as three stacked areas handed to CardTemplate: a detail
 * header, a middle row and a footer. The header and footer get fixed heights from Dimens, and the
 * footer also gets horizontal padding. For the middle row, CardLayout receives two slot lambdas,
 * team content first and then the match timer. It also receives a wrapper that puts each slot in a
 * centred column of fixed height.
 */
package cyvarex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import carddetail.CardDetailSection
import cardfooter.CardFooterSection
import cardlayout.CardLayout
import cardmiddlecontent.CardMiddleContent
import cardtemplate.CardTemplate
import dimens.Dimens
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import renbeno.scoreui.SingleTeamUiModel

/**
 * uiModel supplies the topInfo, team, matchTimer and bottomInfo parts. The modifier parameter goes
 * only to CardTemplate, while the inner sections build on the modifiers that CardTemplate and
 * CardLayout pass in.
 */
@Composable
fun CardLineSingleTeam(
    modifier: Modifier = Modifier,
    uiModel: SingleTeamUiModel
) {

    // The middle row uses IntrinsicSize.Max, so its height follows the tallest child's intrinsic
    // height. Each slot is also fixed at Dimens.contentHeight inside its column, so both slots
    // end up the same height.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier ->
            CardDetailSection(
                modifier = topModifier.height(Dimens.topSectionHeight),
                uiModel = uiModel.topInfo,
            )
        },
        content = { middleModifier ->
            CardLayout(
                modifier = middleModifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                content = listOf(
                    { contentModifier ->
                        CardMiddleContent(
                            modifier = contentModifier,
                            team = uiModel.team,
                        )
                    },
                    { contentModifier ->
                        CardMiddleInfoTemplate(
                            modifier = contentModifier,
                            matchTimer = uiModel.matchTimer,
                        )
                    },
                )
            ) { _, content ->
                // Each slot is placed in a full-width column of fixed height
                Column(
                    modifier = Modifier
                        .height(Dimens.contentHeight)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The slot gets a bare Modifier, so its size and placement come only from the
                    // surrounding Column. The wrapper ignores its first parameter.
                    content(Modifier)
                }
            }
        },
        bottomContent = { bottomModifier ->
            CardFooterSection(
                modifier = bottomModifier
                    .padding(horizontal = Dimens.footerPadding)
                    .height(Dimens.footerHeight),
                uiModel = uiModel.bottomInfo,
            )
        },
    )
}
