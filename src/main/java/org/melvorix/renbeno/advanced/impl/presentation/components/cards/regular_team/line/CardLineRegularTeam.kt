/*
 * Renders a regular two-team match card by filling the three slots of CardTemplate: a detail strip
 * from topInfo, a middle row, and a footer from bottomInfo. The middle row gives CardLayout a list
 * of three slot lambdas in the order team one, versus-and-timer block, team two. Each team column
 * is drawn by CardMiddleTeamVerticalTemplate, with CardTeamVerticalTemplate rendering its model.
 * Clicks on favourites from both columns go into the single onFavouriteClick callback.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components.cards.regular_team.line

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dimens.Dimens
import theme.AppTheme
import org.melvorix.uikit.compose.color.StaticColors
import carddetail.CardDetailSection
import cardfooter.CardFooterSection
import cardlayout.CardLayout
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import middleteam.CardMiddleTeamVerticalTemplate
import teamvertical.CardTeamVerticalTemplate
import cardtemplate.CardTemplate
import renbeno.scoreui.RegularTeamUiModel
import androidx.compose.ui.text.style.TextAlign

/**
 * Both team items get the same onFavouriteClick lambda unchanged, so the caller gets the Long and
 * Boolean for either team through one function and must tell the teams apart from those values.
 * The modifier passed in reaches only CardTemplate; the inner sections build on the slot modifiers
 * that CardTemplate hands them.
 */
@Composable
internal fun CardLineRegularTeam(
    modifier: Modifier = Modifier,
    uiModel: RegularTeamUiModel,
    onFavouriteClick: (Long, Boolean) -> Unit
) {
    // Each section chains its sizing onto the modifier its slot receives, so whatever CardTemplate
    // sets on that modifier is kept. The top strip gets the fixed height CYBER_TOP_LINE_SIZE. The
    // middle row fills the width and takes IntrinsicSize.Max height, so it is as tall as its
    // tallest child's max intrinsic height. The versus text is centred on one line. The footer
    // takes QUARTER horizontal padding and then HALF height.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier ->
            CardDetailSection(
                modifier = topModifier.height(Dimens.CYBER_TOP_LINE_SIZE),
                uiModel = uiModel.topInfo
            )
        },
        content = { middleModifier ->
            CardLayout(
                modifier = middleModifier.fillMaxWidth().height(IntrinsicSize.Max),
                content = listOf(
                    { styleModifier ->
                        CardMiddleTeamVerticalTemplate(
                            modifier = styleModifier,
                            model = uiModel.teamOne,
                            item = { model ->
                                CardTeamVerticalTemplate(
                                    model = model,
                                    onFavouriteClick = onFavouriteClick
                                )
                            }
                        )
                    },
                    { _ ->
                        // The info block ignores the slot modifier and sizes itself
                        CardMiddleInfoTemplate(
                            modifier = Modifier
                                .width(IntrinsicSize.Max)
                                .height(Dimens.CYBER_HORIZONTAL_CONTENT_SIZE),
                            prefix = { styleModifier ->
                                Text(
                                    text = uiModel.vs,
                                    modifier = styleModifier,
                                    textAlign = TextAlign.Center,
                                    color = StaticColors.white,
                                    maxLines = 1,
                                    style = AppTheme.typography.default
                                )
                            },
                            matchTimer = uiModel.matchTimer
                        )
                    },
                    { styleModifier ->
                        CardMiddleTeamVerticalTemplate(
                            modifier = styleModifier,
                            model = uiModel.teamTwo,
                            item = { model ->
                                CardTeamVerticalTemplate(
                                    model = model,
                                    onFavouriteClick = onFavouriteClick
                                )
                            }
                        )
                    }
                )
            )
        },
        bottomContent = { bottomModifier ->
            CardFooterSection(
                modifier = bottomModifier
                    .padding(horizontal = Dimens.QUARTER)
                    .height(Dimens.HALF),
                uiModel = uiModel.bottomInfo
            )
        }
    )
}
