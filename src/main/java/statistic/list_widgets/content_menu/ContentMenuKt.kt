/*
 * Builds a statistics screen as a two-column staggered grid: the first menu tiles, then a fixed
 * run of full-width widget blocks, then any remaining tiles. Each block appears only when its
 * UiState reports isVisible(). Every tile and widget gets the same menuAction, so all user actions
 * leave through one callback. The caller owns the grid state, so the scroll position outlives
 * recomposition of this function. The block order is set here: pre-match, score, three game lists,
 * forecast, lineup, game event.
 */
package statistic.list_widgets.content_menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import gameevent.GameEventComponent
import gameevent.GameEventUiModel
import forecast.ForecastComponent
import forecast.ForecastUiState
import score.ScoreComponent
import score.ScoreUiState

import theme.LocalAppColors

import model.MenuItem
import model.UiState

import org.melvorix.statistic.common.domain.model.StatisticBlockWidget
import org.melvorix.statistic.common.presentation.last_games.LastGamesComponent
import org.melvorix.statistic.common.presentation.last_games.LastGamesUiState
import org.melvorix.statistic.common.presentation.lineup.StartLineupComponent
import org.melvorix.statistic.common.presentation.lineup.LineupComponentUiState
import org.melvorix.statistic.common.presentation.pre_match_statistic.PreMatchComponent
import org.melvorix.statistic.common.presentation.pre_match_statistic.PreMatchUiState
import org.melvorix.statistic.common.presentation.viewmodel.StatisticAction
import org.melvorix.statistic.tabs_widgets.presentation.component.DsMenuItem

import dimens.Dimens
import dimens.screenPaddings

import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless composable: it only reads the passed states and forwards actions, so changing what is
 * shown means changing those states upstream.
 */
@Composable
fun ContentMenu(
    lazyStaggeredGridState: LazyStaggeredGridState,
    menuItems: ImmutableList<MenuItem>,
    gameEventUiModel: UiState<GameEventUiModel>,
    forecastUiState: UiState<ForecastUiState>,
    preMatchUiState: UiState<PreMatchUiState>,
    lastGamesUiState: UiState<LastGamesUiState>,
    featureGamesUiState: UiState<LastGamesUiState>,
    gamesUiState: UiState<LastGamesUiState>,
    scoreUiState: UiState<ScoreUiState>,
    lineupUiState: UiState<LineupComponentUiState>,
    menuAction: (StatisticAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The first four items go above the widgets, the rest below them.
    val menuItemsTabs = menuItems.take(4)
    // The size check keeps takeLast from getting a negative count, which it rejects with an
    // exception. With 6 items the tail is items 5 and 6; with 3 items the tabs hold all 3 and the
    // tail is empty.
    val menuItemsContent = if (menuItems.size > 4) {
        menuItems.takeLast(menuItems.size - 4)
    } else {
        emptyList()
    }
    // Two fixed columns let the menu tiles pair up side by side, while each widget block spans
    // both columns.
    LazyVerticalStaggeredGrid(
        state = lazyStaggeredGridState,
        modifier = modifier
            .background(color = LocalAppColors.current.background),
        columns = StaggeredGridCells.Fixed(2),
        verticalItemSpacing = Dimens.itemSpacing,
        horizontalArrangement = Arrangement.spacedBy(
            space = Dimens.itemSpacing,
            alignment = Alignment.CenterHorizontally
        ),
        contentPadding = PaddingValues(
            start = screenPaddings().horizontal,
            top = Dimens.topPadding,
            end = screenPaddings().horizontal,
            bottom = Dimens.bottomPadding,
        )
    ) {
        // This must match the visibility checks below, so if a widget block is added or removed it
        // belongs in this condition too. The three game-list blocks count only through
        // lastGamesUiState.
        val hasDetails = preMatchUiState.isVisible() ||
                scoreUiState.isVisible() ||
                lastGamesUiState.isVisible() ||
                forecastUiState.isVisible() ||
                lineupUiState.isVisible() ||
                gameEventUiModel.isVisible()
        // Only the tile at the last index of the tabs gets an extra bottom gap (index 3 when there
        // are four), and only when at least one widget follows it. Without any visible widget, no
        // gap is added.
        itemsIndexed(
            items = menuItemsTabs,
        ) { index, item ->
            DsMenuItem(
                menuItem = item,
                onAction = menuAction,
                modifier = if (index == menuItemsTabs.size - 1 && hasDetails) {
                    Modifier.padding(bottom = Dimens.itemSpacing)
                } else Modifier
            )
        }

        if (preMatchUiState.isVisible()) {
            // FullLine makes the block take both columns, so it sits on its own row below the
            // tiles.
            item(span = StaggeredGridItemSpan.FullLine) {
                // menuAction serves as both the click and the action handler here.
                PreMatchComponent(
                    onClick = menuAction,
                    onAction = menuAction,
                    state = preMatchUiState,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
        }

        // Each widget item adds the same bottom padding, which spaces it from the next block.
        if (scoreUiState.isVisible()) {
            item(span = StaggeredGridItemSpan.FullLine) {
                ScoreComponent(
                    state = scoreUiState,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                    onAction = menuAction,
                )
            }
        }

        // This one check on lastGamesUiState shows or hides all three game-list blocks together.
        // gamesUiState and featureGamesUiState are passed on without a check of their own.
        if (lastGamesUiState.isVisible()) {
            item(span = StaggeredGridItemSpan.FullLine) {
                LastGamesComponent(
                    blockItem = StatisticBlockWidget.LAST_GAME,
                    state = lastGamesUiState,
                    onAction = menuAction,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
            // Same component as above, told by the block type which list to draw from
            // gamesUiState.
            item(span = StaggeredGridItemSpan.FullLine) {
                LastGamesComponent(
                    blockItem = StatisticBlockWidget.GAMES,
                    state = gamesUiState,
                    onAction = menuAction,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
            // The FUTURE_GAME block is fed by featureGamesUiState.
            item(span = StaggeredGridItemSpan.FullLine) {
                LastGamesComponent(
                    blockItem = StatisticBlockWidget.FUTURE_GAME,
                    state = featureGamesUiState,
                    onAction = menuAction,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
        }

        // The forecast block appears after the game lists only when its own state is visible.
        if (forecastUiState.isVisible()) {
            item(span = StaggeredGridItemSpan.FullLine) {
                ForecastComponent(
                    state = forecastUiState,
                    onAction = menuAction,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
        }

        if (lineupUiState.isVisible()) {
            item(span = StaggeredGridItemSpan.FullLine) {
                // The click callback is a no-op, so only events sent through action reach the
                // caller.
                StartLineupComponent(
                    action = menuAction,
                    onClick = {},
                    state = lineupUiState,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
        }

        // The game-event block is the last widget, so it always sits directly above any remaining
        // tiles.
        if (gameEventUiModel.isVisible()) {
            item(span = StaggeredGridItemSpan.FullLine) {
                GameEventComponent(
                    state = gameEventUiModel,
                    onAction = menuAction,
                    modifier = Modifier
                        .padding(
                            bottom = Dimens.itemSpacing,
                        ),
                )
            }
        }

        // The remaining tiles flow into the two columns with no extra padding. When there are four
        // or fewer menu items this list is empty and nothing follows the widgets.
        items(
            items = menuItemsContent,
        ) { item ->
            DsMenuItem(
                menuItem = item,
                onAction = menuAction,
            )
        }
    }
}
