package renbeno.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import bottominfo.BottomInfo
import bottominfo.BottomInfoUiModel
import cardtemplate.CardTemplate
import cardui.CardScoreUiModel
import cardui.CardStadiumInfoUiModel
import cardui.CardWeatherInfoUiModel
import dimens.Dimens
import expand.ExpandButton
import org.melvorix.client1.R
import renbeno.scoreui.CardHostVsGuestUiModel
import renbeno.scoreui.CardMatchReviewUiModel
import theme.AppTheme
import uimodel.ExpandButtonUiModel

/** The rows that a collapsed card shows; its expand button shows them all. */
private const val COLLAPSED_ROWS = 3

/** The hosts' statistics at home against the guests' away: a row a statistic, the hosts' value left, the guests' right. */
@Composable
fun CardHostVsGuest(modifier: Modifier = Modifier, uiModel: CardHostVsGuestUiModel) {
    InfoCard(modifier, stringResource(R.string.game_hosts_vs_guests), uiModel.btnUiModel, uiModel.bottomInfoUiModel, uiModel.hostsVsGuestsStatistic.rows) { row ->
        Row(Modifier.fillMaxWidth()) {
            CardText(row.teamOne, Modifier.weight(1f))
            CardText(row.title, Modifier.weight(2f), TextAlign.Center)
            CardText(row.teamTwo, Modifier.weight(1f), TextAlign.End)
        }
    }
}

/** The match's events, each at its minute, on the side of its team. */
@Composable
fun CardMatchReview(modifier: Modifier = Modifier, uiModel: CardMatchReviewUiModel) {
    val review = uiModel.matchReviewUiModel
    InfoCard(modifier, stringResource(R.string.game_match_review), review.btnUiModel, uiModel.bottomInfoUiModel, review.events) { event ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = if (event.teamOne) Arrangement.Start else Arrangement.End) {
            CardText("${event.minute} ${event.text}")
        }
    }
}

/** The stadium's name over its details. */
@Composable
fun CardStadiumInfo(modifier: Modifier = Modifier, uiModel: CardStadiumInfoUiModel) {
    InfoCard(modifier, uiModel.title, uiModel.btnUiModel, uiModel.bottomInfoUiModel, uiModel.items) { item ->
        TitledRow(stringResource(item.titleRes), item.info)
    }
}

/** The weather at the stadium: the temperature with its description over the wind, humidity and pressure. */
@Composable
fun CardWeatherInfo(modifier: Modifier = Modifier, uiModel: CardWeatherInfoUiModel) {
    InfoCard(modifier, uiModel.title, null, uiModel.bottomInfoUiModel, uiModel.items) { item ->
        TitledRow(stringResource(item.titleRes), item.info)
    }
}

/** The score over each team's penalty kicks, a filled circle a goal, an empty one a miss, and the goals they make. */
@Composable
fun CardScore(modifier: Modifier = Modifier, uiModel: CardScoreUiModel) {
    InfoCard(modifier, "${stringResource(R.string.game_penalties)} ${uiModel.score}", null, uiModel.bottomInfoUiModel, listOf(uiModel.teamOne, uiModel.teamTwo)) { series ->
        Row(Modifier.fillMaxWidth()) {
            CardText(series.team, Modifier.weight(1f))
            CardText(series.kicks.joinToString(" ") { if (it) "●" else "○" }, Modifier.weight(1f), TextAlign.Center)
            CardText(series.kicks.count { it }.toString(), Modifier.weight(0.5f), TextAlign.End)
        }
    }
}

/** A card's title, its rows (the first few while collapsed, where it has an expand button) and its bottom line. */
@Composable
private fun <T> InfoCard(
    modifier: Modifier,
    title: String,
    button: ExpandButtonUiModel?,
    bottomInfo: BottomInfoUiModel,
    rows: List<T>,
    row: @Composable (T) -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    CardTemplate(
        modifier = modifier.padding(top = Dimens.cardTopPadding),
        content = { middleModifier ->
            Row(middleModifier.padding(bottom = Dimens.contentSpacing), horizontalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.contentSpacing)) {
                    Text(title, color = AppTheme.colors.textPrimary, style = AppTheme.typography.cardTitle)
                    (if (expanded || button == null) rows else rows.take(COLLAPSED_ROWS)).forEach { row(it) }
                }
                if (button != null && rows.size > COLLAPSED_ROWS) {
                    ExpandButton(Modifier.align(Alignment.Top), button) { expanded = it }
                }
            }
        },
        bottomContent = { bottomModifier -> BottomInfo(bottomModifier, bottomInfo) },
    )
}

@Composable
private fun TitledRow(title: String, info: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        CardText(title)
        CardText(info, textAlign = TextAlign.End)
    }
}

@Composable
private fun CardText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign = TextAlign.Start) {
    Text(text, modifier, color = AppTheme.colors.textPrimary, style = AppTheme.typography.body1, textAlign = textAlign)
}
