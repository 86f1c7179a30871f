package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.RecyclerView
import app.ui.action.HomeUiState
import app.ui.action.OnPageSelected
import app.ui.action.PageState
import app.ui.action.UiEvent
import gamecard.GameCardAdapterDelegates
import gamecardaction.GameCardActions
import kotlinx.collections.immutable.persistentListOf
import scrollkeeper.NestedRecyclerViewScrollKeeper
import theme.AppTheme

/**
 * The cyber home in the header-focus style: the toolbar (the page's title, or a segment per page),
 * then a pager of the pages, each its header buttons and its disciplines with their games; a swipe
 * or a segment selects the page. The error of a page that failed shows in the classic views.
 */
@Composable
fun HeaderFocusScreen(
    uiState: HomeUiState,
    onAction: (UiEvent) -> Unit,
    onGameCardAction: (GameCardActions.GameCardAction) -> Unit,
) {
    val pages = uiState.toolbarState.value.pages
    val pagerState = rememberPagerState(initialPage = pages.indexOf(uiState.toolbarState.value.selectedPage).coerceAtLeast(0)) { pages.size }
    // Each page keeps its own list position; the separator follows the current page's list.
    val listStates = pages.map { page -> key(page) { rememberLazyListState() } }
    val showSeparator = remember(listStates) { derivedStateOf { (listStates.getOrNull(pagerState.currentPage)?.firstVisibleItemIndex ?: 0) > 0 } }
    val scrollKeeper = remember { NestedRecyclerViewScrollKeeper() }
    val pool = remember { RecyclerView.RecycledViewPool() }
    val delegates = remember { GameCardAdapterDelegates() }
    LaunchedEffect(pagerState.settledPage) {
        pages.getOrNull(pagerState.settledPage)?.takeIf { it != uiState.toolbarState.value.selectedPage }?.let { onAction(OnPageSelected(it)) }
    }
    Column(modifier = Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        HeaderFocusToolbar(pagerState, uiState.toolbarState, showSeparator, onAction)
        HorizontalPager(state = pagerState) { index ->
            val items = (uiState.screenState[pages[index]]?.value as? PageState.Content)?.itemList ?: persistentListOf()
            HeaderFocusScrollableContent(items, listStates[index], delegates, scrollKeeper, pool, onGameCardAction, onAction)
        }
    }
}
