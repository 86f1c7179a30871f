package renbeno.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bottominfo.BottomInfo
import dimens.Dimens
import expand.ExpandButton
import renbeno.lastgames.ui.LastGames
import renbeno.scoreui.CardLastGamesUiModel
import cardtemplate.CardTemplate

/** The card's height: its games scroll within it, and it grows while expanded. */
private val CollapsedHeight = 160.dp
private val ExpandedHeight = 320.dp

/**
 * The middle slot holds the games list and expand button, and the bottom slot holds the bottom
 * info.
 */
@Composable
fun CardLastGames(
    modifier: Modifier = Modifier,
    uiModel: CardLastGamesUiModel,
    onExpandButtonClick: (Boolean) -> Unit,
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    CardTemplate(
        modifier = modifier.padding(top = Dimens.cardTopPadding).height(if (expanded) ExpandedHeight else CollapsedHeight),
        content = { middleModifier ->
            CardMiddleContent(uiModel, { expanded = it; onExpandButtonClick(it) }, this, middleModifier)
        },
        bottomContent = { bottomModifier -> CardBottomContent(uiModel, this, bottomModifier) },
    )
}

/** The games list beside the expand button; the same spacing separates them and pads the row's bottom. */
@Composable
fun CardMiddleContent(
    uiModel: CardLastGamesUiModel,
    onExpandButtonClick: (Boolean) -> Unit,
    cardTemplate: ColumnScope,
    middleModifier: Modifier,
) {
    Row(
        modifier = with(cardTemplate) { middleModifier.weight(1f) }.padding(bottom = Dimens.contentSpacing),
        horizontalArrangement = Arrangement.spacedBy(Dimens.contentSpacing),
    ) {
        LastGames(Modifier.weight(1f).fillMaxHeight(), uiModel.contentUiModel.lastGames)
        ExpandButton(Modifier.align(Alignment.Top), uiModel.contentUiModel.btnUiModel, onExpandButtonClick)
    }
}

@Composable
fun CardBottomContent(
    uiModel: CardLastGamesUiModel,
    cardTemplate: ColumnScope,
    bottomModifier: Modifier,
) {
    BottomInfo(bottomModifier, uiModel.bottomInfoUiModel)
}
