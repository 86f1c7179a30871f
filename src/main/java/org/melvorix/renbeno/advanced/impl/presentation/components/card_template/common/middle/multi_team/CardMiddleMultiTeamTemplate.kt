/*
 * Lays out a vertical, lazily built list of team players for the middle part of a card. The caller
 * owns the scroll state and can replace how each row is drawn.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components.card_template.common.middle.multi_team

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.Dimens
import teamname.TeamNameText
import teamui.TeamUiModel

/**
 * The default row draws the team name with top padding. Because the slot takes the broader
 * TeamUiModel, any replacement can render other team variants too.
 */
@Composable
fun CardMiddleMultiTeamTemplate(
    modifier: Modifier = Modifier,
    teamList: List<TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel>,
    state: LazyListState,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    teamItemContent: @Composable LazyItemScope.(TeamUiModel) -> Unit = { model ->
        TeamNameText(
            modifier = Modifier.padding(top = Dimens.verticalSpace),
            model = model,
            arrangement = Arrangement.spacedBy(Dimens.itemSpacing)
        )
    },
) {
    // Taking the LazyListState from the caller keeps the scroll position outside this composable,
    // so it survives recomposition and can be read elsewhere.
    LazyColumn(
        modifier = modifier,
        state = state,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Rows are keyed by player name, which lets a row keep its state when the list reorders.
        // Compose rejects duplicate keys, so names in teamList must be unique.
        items(
            items = teamList,
            key = TeamUiModel.TeamMultiUiModel.TeamPlayerUiModel::name
        ) { team ->
            teamItemContent(team)
        }
    }
}
