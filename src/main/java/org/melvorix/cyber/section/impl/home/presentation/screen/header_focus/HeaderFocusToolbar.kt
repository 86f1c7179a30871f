/*
 * Draws the header-focus toolbar of the home screen and picks its layout from how many pages the
 * toolbar state lists. One page gives a navigation bar with a title for that page. Two or three
 * pages give a bar whose content is a segmented control with one icon per page, kept in step with
 * a PagerState. Both layouts send OnBackClick from the back button. The segmented layout also
 * sends OnPageSelected and scrolls the pager.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.header_focus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.ui.action.HomeToolbarUiState
import app.ui.action.OnBackClick
import app.ui.action.OnPageSelected
import app.ui.action.UiEvent

import icons.IconResources

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.launch

import strings.StringResources

import navbar.NavigationBarModel
import navbarstyle.BackButtonStyle
import navbarstyle.NavigationBarTitle
import navbarstyle.NavigationBarType
import navbarstyle.TitleStyle

import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.uikit.compose.components.navigation_bar.NavigationBar

import segmentedcontrol.HomeSegmentedControl
import segmentedcontrol.HomeSegmentedControlType
import segmentedcontrol.SegmentedControlUiModel

import theme.AppTheme

// Page counts for which the toolbar shows a segmented control instead of a title.
val segmentIndexRange = 2..3

@Composable
fun HeaderFocusToolbar(
    pagerState: PagerState,
    toolbarState: State<HomeToolbarUiState?>,
    showSeparatorState: State<Boolean>,
    onAction: (UiEvent) -> Unit,
) {
    // This is null while the toolbar state is unset. A null count, zero pages or more than three
    // pages render nothing; for example, 4 pages fall through both branches.
    val pagesCount = toolbarState.value?.pages?.size
    if (pagesCount == 1) {
        TitleToolbar(
            toolbarState = toolbarState,
            showSeparatorState = showSeparatorState,
            onAction = onAction,
        )
    } else if (pagesCount in segmentIndexRange) {
        SegmentToolbar(
            pagerState = pagerState,
            toolbarState = toolbarState,
            showSeparatorState = showSeparatorState,
            onAction = onAction,
        )
    }
}

@Composable
fun TitleToolbar(
    toolbarState: State<HomeToolbarUiState?>,
    showSeparatorState: State<Boolean>,
    onAction: (UiEvent) -> Unit,
) {
    // Read once so that the modifier background and the bar model use the same color.
    val actualBackground = AppTheme.colors.background

    NavigationBar(
        modifier = Modifier.fillMaxWidth().background(actualBackground),
        model = NavigationBarModel(
            BackButtonStyle.Colored(AppTheme.colors.secondary),
            NavigationBarTitle.Text(
                value = getTitleByPage(toolbarState.value?.selectedPage),
                color = AppTheme.colors.secondary,
                style = TitleStyle.Regular,
            ),
            NavigationBarType.Regular,
            actualBackground,
            showSeparatorState.value,
        ),
        onClickBack = { onAction.invoke(OnBackClick) }
    )
}

/**
 * Composable because stringResource is; a null page gives an empty title.
 */
@Composable
fun getTitleByPage(page: BrariMexPage?): String = when (page) {
    is BrariMexPage.Real -> stringResource(StringResources.esports)
    is BrariMexPage.Virtual -> stringResource(StringResources.virtual)
    is BrariMexPage.OneXCyber -> stringResource(StringResources.one_x_cyber)
    else -> ""
}

@Composable
fun SegmentToolbar(
    pagerState: PagerState,
    toolbarState: State<HomeToolbarUiState?>,
    showSeparatorState: State<Boolean>,
    onAction: (UiEvent) -> Unit,
) {
    // Scope tied to this composition, used to run the suspending pager scroll from a click
    // handler.
    val scope = rememberCoroutineScope()

    // Reports a newly chosen page and scrolls the pager to it.
    fun onSegmentSelected(index: Int) {
        // Treats the segment index as a page id. With page 0 selected, tapping index 1 sends
        // OnPageSelected for the page whose id is 1, and tapping 0 sends nothing. No event is sent
        // when the toolbar state is null or no page has that id.
        toolbarState.value
            .takeIf { it?.selectedPage?.id != index }
            ?.pages
            ?.find { it.id == index }
            ?.let { onAction(OnPageSelected(it)) }
        // The scroll is launched whether or not an event was sent, so tapping the current segment
        // still animates the pager to it.
        scope.launch {
            pagerState.animateScrollToPage(index)
        }
    }

    // Passed by reference, so the segmented control reads the pager's current page each time it
    // calls this rather than a value captured during composition.
    fun getCurrentPageIndex(): Int {
        return pagerState.currentPage
    }

    NavigationBar(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.background),
        model = NavigationBarModel(
            BackButtonStyle.Colored(AppTheme.colors.secondary),
            NavigationBarTitle.Empty,
            NavigationBarType.Regular,
            AppTheme.colors.background,
            showSeparatorState.value,
        ),
        onClickBack = { onAction.invoke(OnBackClick) },
        content = {
            HomeSegmentedControl(
                segment = SegmentedControlUiModel(
                    HomeSegmentedControlType.HeaderFocus,
                    toolbarState.value?.pages
                        ?.map {
                            // Used as an expression with no else branch, so these three cases must
                            // cover every BrariMexPage subtype, and adding a subtype requires an
                            // icon here. A null page list gives an empty icon list.
                            when (it) {
                                is BrariMexPage.Real -> IconResources.ic_sport_cyber_sport_40
                                is BrariMexPage.Virtual -> IconResources.ic_sport_boardgames_157
                                is BrariMexPage.OneXCyber -> IconResources.ic_glyph_football_1
                            }
                        }
                        ?.toPersistentList() ?: persistentListOf(),
                ),
                selectedIndex = ::getCurrentPageIndex,
                onSelected = ::onSegmentSelected
            )
        },
    )
}
