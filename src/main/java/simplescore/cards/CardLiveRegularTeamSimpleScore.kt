/*
 * Builds a two-team live-score card from a single ScoreItem.SimpleScore by filling CardTemplate's
 * three slots: a detail header, a middle row and a live footer. The middle row hands CardLayout
 * three slot lambdas in this order: first team, score with timer, second team. Both team slots
 * have the same structure and differ only in which team model they read. Each one forwards
 * onFavouriteClick unchanged down to CardTeamVerticalTemplate. The card keeps no state of its own;
 * it reads the model and passes the click callback through.
 */
package simplescore.cards

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import cardlayout.CardLayout
import carddetail.CardDetailSection
import dimens.Dimens
import renbeno.livebottom.CardLiveBottomTemplate
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import middleteam.CardMiddleTeamVerticalTemplate
import org.melvorix.uikit.compose.color.StaticColors
import renbeno.scoreui.ScoreItem
import teamui.TeamUiModel
import teamvertical.CardTeamVerticalTemplate
import cardtemplate.CardTemplate
import theme.AppTheme

@Composable
fun SimpleScoreCard(
    modifier: Modifier = Modifier,
    uiModel: ScoreItem.SimpleScore,
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit,
) {
    // Each slot lambda takes the modifier CardTemplate supplies and hands it to its section, which
    // then adds its own height or padding on top.
    CardTemplate(
        modifier = modifier,
        topContent = { topModifier -> TopContent(uiModel, topModifier) },
        content = { middleModifier -> MiddleContent(uiModel, onFavouriteClick, middleModifier) },
        bottomContent = { bottomModifier -> BottomContent(uiModel, bottomModifier) },
    )
}

@Composable
private fun TopContent(
    uiModel: ScoreItem.SimpleScore,
    contentModifier: Modifier,
) {
    CardDetailSection(
        modifier = contentModifier.height(Dimens.cardTopHeight),
        uiModel = uiModel.topInfo,
    )
}

@Composable
private fun MiddleContent(
    uiModel: ScoreItem.SimpleScore,
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit,
    contentModifier: Modifier,
) {
    // With IntrinsicSize.Max height, the row is measured at the tallest intrinsic height among its
    // slots. The list order fixes which slot CardLayout receives first, second and third.
    CardLayout(
        modifier = contentModifier.height(IntrinsicSize.Max),
        content = listOf(
            { MiddleTeamContent(uiModel, onFavouriteClick, it) },
            // The info slot ignores the slot modifier and sizes itself.
            { _ -> MiddleInfoContent(uiModel) },
            { BottomTeamContent(uiModel, onFavouriteClick, it) },
        )
    )
}

@Composable
private fun MiddleTeamContent(
    uiModel: ScoreItem.SimpleScore,
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit,
    contentModifier: Modifier,
) {
    // The template calls item with a TeamUiModel, which is passed on unchanged. BottomTeamContent
    // repeats this pattern with teamTwo in place of teamOne.
    CardMiddleTeamVerticalTemplate(
        modifier = contentModifier,
        model = uiModel.teamOne,
        item = { MiddleTeamVerticalContent(onFavouriteClick, it) },
    )
}

@Composable
private fun MiddleTeamVerticalContent(
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit,
    teamModel: TeamUiModel,
) {
    CardTeamVerticalTemplate(
        model = teamModel,
        onFavouriteClick = onFavouriteClick,
    )
}

@Composable
private fun MiddleInfoContent(
    uiModel: ScoreItem.SimpleScore,
) {
    // IntrinsicSize.Max width sizes the info column to its content's widest intrinsic width, so a
    // longer score string widens the column rather than wrapping. Its height stays fixed at
    // Dimens.middleInfoHeight.
    CardMiddleInfoTemplate(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .height(Dimens.middleInfoHeight),
        matchTimer = uiModel.matchTimer,
        prefix = { MiddleInfoText(uiModel, it) },
    )
}

@Composable
private fun MiddleInfoText(
    uiModel: ScoreItem.SimpleScore,
    contentModifier: Modifier,
) {
    // The modifier comes from CardMiddleInfoTemplate through the prefix slot. maxLines = 1 keeps
    // the score on one line inside the intrinsic-width column.
    Text(
        modifier = contentModifier,
        text = uiModel.score,
        textAlign = TextAlign.Center,
        maxLines = 1,
        color = StaticColors.white,
        style = AppTheme.typography.default,
    )
}

@Composable
private fun BottomTeamContent(
    uiModel: ScoreItem.SimpleScore,
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit,
    contentModifier: Modifier,
) {
    CardMiddleTeamVerticalTemplate(
        modifier = contentModifier,
        model = uiModel.teamTwo,
        item = { BottomTeamVerticalContent(onFavouriteClick, it) },
    )
}

@Composable
private fun BottomTeamVerticalContent(
    onFavouriteClick: (teamId: Long, isFav: Boolean) -> Unit,
    teamModel: TeamUiModel,
) {
    CardTeamVerticalTemplate(
        model = teamModel,
        onFavouriteClick = onFavouriteClick,
    )
}

@Composable
private fun BottomContent(
    uiModel: ScoreItem.SimpleScore,
    contentModifier: Modifier,
) {
    // matchTimer is the same value shown in the middle info slot. Horizontal padding applies
    // Dimens.bottomPaddingStart to both the start and end edges.
    CardLiveBottomTemplate(
        modifier = contentModifier
            .padding(horizontal = Dimens.bottomPaddingStart)
            .height(Dimens.bottomHeight),
        matchInfo = uiModel.matchInfo,
        matchTimer = uiModel.matchTimer,
    )
}
