package org.melvorix.renbeno.markets.impl.presentation.categories

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import markets.categories.nodes.CategoryMarketsContent
import markets.categories.progress.CategoryMarketsProgress
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.core.presentation.GameMarketsList
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegateAction
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoriesUiState.CategoryState
import org.melvorix.renbeno.markets.impl.presentation.categories.CategoriesUiState.SubGameState

/**
 * The category markets screen in a game screen's categories' row's markets slot: the markets of
 * [marketsId] (a category's or, for a sub-game without categories, the sub-game's), or, without any,
 * the [relatedGames]. Its list is at most a screen high, as it stands in the game screen's scrolling column.
 */
@Composable
fun CategoryMarketsScreen(marketsId: Long, viewModel: CategoryMarketsViewModel, relatedGames: @Composable (RelatedParams) -> Unit) {
    LaunchedEffect(marketsId) { viewModel.show(marketsId) }
    val uiState by viewModel.getUiState().collectAsState()
    val lazyListState = rememberLazyListState()
    // At most as high as the window, which the game screen's scrolling column doesn't bound.
    val maxHeight = maxOf(LocalConfiguration.current.screenHeightDp.dp, with(LocalDensity.current) { LocalView.current.rootView.height.toDp() })
    when (val state = uiState) {
        is CategoryState -> CategoryMarketsContent(
            modifier = Modifier.heightIn(max = maxHeight),
            state = state,
            lazyListState = lazyListState,
            onAction = viewModel::onAction,
            relatedGames = relatedGames,
        )
        is SubGameState.SubGameProgress -> CategoryMarketsProgress()
        is SubGameState.InsightsLoaded -> GameMarketsList(
            null,
            state.items,
            { viewModel.onAction(RegistrationHandlers.BasePoliticallyExposedAction(MarketsDelegateAction.MarketAction.ItemClick(it))) },
            { viewModel.onAction(RegistrationHandlers.BaseDateAction(it)) },
        ) {}
        is SubGameState.RelatedGames -> relatedGames(state.relatedParams)
        is SubGameState.MarketsLoaded, is SubGameState.AllMarketsHidden, null -> Unit
    }
}
