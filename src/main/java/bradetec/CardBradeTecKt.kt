/*
 * Renders a live match card. CardBradeTecUiModel fields flow one way into CardTemplate slots: an
 * optional detail header, a three-column team/score/team layout followed by a football-field zone
 * panel, and a live bottom bar. BradeTec draws the field image and lays a title and a row of three
 * Zone labels over it. Zone chooses colour and text style from the zone's status. The only
 * callback, onFavouriteClick, is passed unchanged to both team items.
 */
package bradetec

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import renbeno.livebottom.CardLiveBottomTemplate
import carddetail.CardDetailSection
import cardlayout.CardLayout
import cardtemplate.CardTemplate
import dimens.Dimens
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import middleteam.CardMiddleTeamVerticalTemplate
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel.ZoneModel
import org.melvorix.uikit.compose.color.StaticColors
import resources.R
import teamvertical.CardTeamVerticalTemplate
import theme.AppTheme
import typography.AppTypography

/**
 * Draws the zone panel. The outer Box takes the caller's modifier and centres an inner box of
 * fixed Dimens.fieldWidth by Dimens.fieldHeight, so the field keeps its size however wide the card
 * is.
 */
@Composable
fun BradeTec(
    modifier: Modifier = Modifier,
    zoneTitle: String,
    zoneInfoLeft: ZoneModel,
    zoneMax: ZoneModel,
    zoneInfoRight: ZoneModel,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The image fills this box, and BottomCenter pins the title-and-zones column to the bottom
        // middle of the field.
        Box(
            modifier = Modifier.size(height = Dimens.fieldHeight, width = Dimens.fieldWidth),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Image(
                painter = painterResource(R.drawable.bg_football_field),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.zoneSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title has a fixed width and a single line, so a long title ends in an
                // ellipsis instead of wrapping or widening the column.
                Text(
                    text = zoneTitle,
                    style = AppTypography.zoneTitleText,
                    textAlign = TextAlign.Center,
                    color = AppTheme.colors.white,
                    modifier = Modifier.width(Dimens.zoneTitleWidth),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Only the outer zones carry weight 1f. The middle zone is measured at its own
                // width first, and the two sides split what remains equally, which keeps it
                // centred. For example, with 300 of row width after padding and a 60-wide middle
                // label, each side gets 120.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.zoneRowHorizontalPadding, vertical = Dimens.zoneSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Zone(
                        modifier = Modifier.weight(1f),
                        zone = zoneInfoLeft,
                    )
                    Zone(
                        zone = zoneMax,
                    )
                    Zone(
                        modifier = Modifier.weight(1f),
                        zone = zoneInfoRight,
                    )
                }
            }
        }
    }
}

@Composable
fun Zone(
    modifier: Modifier = Modifier,
    zone: ZoneModel
) {
    // The when is used as an expression, so it must cover every status value, and a new status
    // needs a branch here.
    val (textColor, textStyle) = when(zone.status) {
        ZoneModel.Status.DEFAULT -> {
            // Default zones are white at 0.8 alpha in the regular zone style. The MAX zone uses
            // the victory colour and its own style, so the peak zone stands out.
            AppTheme.colors.white.copy(alpha = 0.8f) to AppTypography.zoneText
        }
        ZoneModel.Status.MAX -> {
            AppTheme.colors.gamesTextVictory to AppTypography.zoneMaxText
        }
    }
    Text(
        modifier = modifier,
        text = zone.title,
        textAlign = TextAlign.Center,
        style = textStyle,
        color = textColor
    )
}

/**
 * Builds the whole card from one CardBradeTecUiModel. The lambda's two values are forwarded to
 * every team item without change.
 */
@Composable
fun BradeTecCard(modifier: Modifier = Modifier, uiModel: CardBradeTecUiModel, onFavouriteClick: (Long, Boolean) -> Unit) {

    // The top slot is passed only when uiModel.title is not empty; otherwise it is null and no
    // detail section is built. In the content slot, CardLayout gets three lambdas. The team
    // columns use the modifier CardLayout supplies, while the score column ignores it and takes
    // the fixed Dimens.middleInfoWidth. height(IntrinsicSize.Max) sizes the row to its tallest
    // child's intrinsic height. BradeTec is emitted after CardLayout in the same slot. matchTime
    // feeds both the middle info and the bottom bar.
    CardTemplate(
        modifier = modifier,
        topContent = if (uiModel.title.isNotEmpty()) {
            { topModifier ->
                CardDetailSection(
                    modifier = topModifier.height(Dimens.cardTopHeight),
                    uiModel = uiModel.title,
                )
            }
        } else null,
        content = { middleModifier ->
            CardLayout(
                modifier = middleModifier.height(IntrinsicSize.Max),
                content = listOf(
                    { contentModifier ->
                        CardMiddleTeamVerticalTemplate(
                            modifier = contentModifier,
                            model = uiModel.firstTeam,
                            item = { model ->
                                CardTeamVerticalTemplate(
                                    model = model,
                                    onFavouriteClick = onFavouriteClick
                                )
                            },
                        )
                    },
                    { _ ->
                        CardMiddleInfoTemplate(
                            modifier = Modifier.width(Dimens.middleInfoWidth),
                            matchTimer = uiModel.matchTime,
                            horizontalArrangement = Arrangement.spacedBy(Dimens.middleInfoSpacing),
                            prefix = { contentModifier ->
                                Text(
                                    modifier = contentModifier,
                                    text = uiModel.score,
                                    style = AppTheme.typography.scoreText,
                                    color = StaticColors.white,
                                    textAlign = TextAlign.Center,
                                    maxLines = 1,
                                )
                            }
                        )
                    },
                    { contentModifier ->
                        CardMiddleTeamVerticalTemplate(
                            modifier = contentModifier,
                            model = uiModel.secondTeam,
                            item = { model ->
                                CardTeamVerticalTemplate(
                                    model = model,
                                    onFavouriteClick = onFavouriteClick
                                )
                            },
                        )
                    }
                ),
            )
            BradeTec(
                modifier = Modifier.fillMaxWidth(),
                zoneTitle = uiModel.zoneTitle,
                zoneInfoLeft = uiModel.zoneInfoLeft,
                zoneMax = uiModel.zoneMax,
                zoneInfoRight = uiModel.zoneInfoRight
            )
        },
        bottomContent = { bottomModifier ->
            CardLiveBottomTemplate(
                modifier = bottomModifier.height(Dimens.cardBottomHeight),
                matchInfo = uiModel.addInfo,
                matchTimer = uiModel.matchTime
            )
        }
    )
}
