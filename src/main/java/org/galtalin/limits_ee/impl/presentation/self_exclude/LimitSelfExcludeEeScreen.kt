/*
 * Renders a screen for picking a period: a top bar with a back button, a scrollable list of
 * selectable periods and a bottom save button. The screen keeps no state of its own. It reads
 * everything from the LimitSelfExcludeEeUiState in uiState and reports each user event as a
 * LimitSelfExcludeEeAction through onAction. Content builds the Scaffold, Limits draws the list
 * and an optional loading overlay, and BottomBarButton draws the save button. Back and save clicks
 * go through small helpers that map them to BackClick and SaveClick.
 */
package org.galtalin.limits_ee.impl.presentation.self_exclude

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex

import bottombar.BottomBar

import button.Button
import button.ButtonText

import buttonmodel.ButtonModel

import cell.Cell
import cell.CellModel

import cellaccessory.CellAccessory

import celltitle.CellTitle

import clicks.debounceClick

import dimens.StaticDimens
import dimens.currentDimens

import org.melvorix.uikit.compose.components.buttons.ButtonColorType
import org.melvorix.uikit.compose.components.buttons.ButtonSize
import org.melvorix.uikit.compose.components.navigation_bar.NavigationBar

import progress.ProgressLoader

import resources.R

import selfexclude.LimitSelfExcludeEeAction
import selfexclude.LimitSelfExcludeEeUiState

import theme.AppTheme

import topbar.NavigationBarModel

import topbaritems.NavigationButton
import topbaritems.NavigationTitle
import topbaritems.NavigationTitleAlignment
import topbaritems.NavigationTitleStyle

@Composable
internal fun LimitSelfExcludeEeScreen(
    uiState: State<LimitSelfExcludeEeUiState>,
    onAction: (LimitSelfExcludeEeAction) -> Unit,
) {
    Content(
        uiState = uiState,
        onAction = onAction,
    )
}

@Composable
private fun Content(
    uiState: State<LimitSelfExcludeEeUiState>,
    onAction: (LimitSelfExcludeEeAction) -> Unit,
) {
    // uiState is passed down as State rather than as its value, so .value is read only inside the
    // bottomBar lambda and in Limits. contentWindowInsets sets only a left inset, so the top and
    // bottom padding that reaches Limits comes from the two bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            NavigationBar(
                modifier = Modifier.statusBarsPadding(),
                model = NavigationBarModel(
                    backButton = NavigationButton.Back(
                        color = AppTheme.colors.secondary,
                        icon = null,
                    ),
                    title = NavigationTitle.Text(
                        text = stringResource(R.string.choose_date_period_title),
                        color = AppTheme.colors.secondary,
                        style = NavigationTitleStyle.Regular,
                    ),
                    titleAlignment = NavigationTitleAlignment.Default,
                    background = AppTheme.colors.backgroundContent,
                    showDivider = true,
                    subtitle = null,
                ),
                onBackClick = { onDatePeriodClick(onAction) },
                firstActionIcon = null,
                secondActionIcon = null,
                thirdActionIcon = null,
            )
        },
        bottomBar = {
            BottomBarButton(
                isEnabled = uiState.value.isSaveEnabled,
                onAction = onAction,
            )
        },
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(left = StaticDimens.contentInset),
    ) { paddingValues ->
        Limits(
            paddingValues = paddingValues,
            uiState = uiState,
            onAction = onAction,
        )
    }
}

@Composable
private fun Limits(
    paddingValues: PaddingValues,
    uiState: State<LimitSelfExcludeEeUiState>,
    onAction: (LimitSelfExcludeEeAction) -> Unit,
) {
    // This value is read once, so the loader, the list and every cell use the same snapshot of
    // state in this composition.
    val state = uiState.value
    // The loader is emitted before the list, but Loader gives it zIndex 2 so it covers the list
    // while isLoading is true. The list stays composed underneath it.
    if (state.isLoading) Loader()
    // Only the top scaffold padding is applied to the whole list. The bottom padding goes on the
    // last item alone, so rows can scroll behind the bottom bar while the final row still ends
    // above it.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = paddingValues.calculateTopPadding())
            .padding(horizontal = currentDimens().horizontalPadding),
    ) {
        item {
            Spacer(modifier = Modifier.height(StaticDimens.listTopSpace))
        }
        // When periods is empty, only the spacer item exists and no bottom padding is added
        // anywhere.
        itemsIndexed(state.periods) { index, period ->
            val itemModifier = Modifier.then(
                if (index == state.periods.size - 1) {
                    // For example, a scaffold bottom padding of 80.dp and a listBottomSpace of
                    // 16.dp leave 96.dp below the last row.
                    Modifier.padding(bottom = paddingValues.calculateBottomPadding() + StaticDimens.listBottomSpace)
                } else {
                    Modifier
                }
            )

            // Selection is shown only from period.isSelected. Taps on the row and on its accessory
            // both send the same PeriodClick, and any change of selection is left to whoever
            // handles the action.
            Cell(
                modifier = itemModifier,
                model = CellModel(
                    title = CellTitle(text = period.title),
                    accessory = CellAccessory.Value(period.value),
                    isSelected = period.isSelected,
                ),
                withDivider = false,
                onClick = { onAction(LimitSelfExcludeEeAction.PeriodClick(period)) },
                onAccessoryClick = { onAction(LimitSelfExcludeEeAction.PeriodClick(period)) },
            )
        }
    }
}

@Composable
private fun Loader() {
    // zIndex(2f) keeps this box above the list. The remembered MutableInteractionSource with a
    // null indication lets it take clicks without showing a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(2f)
            // Swallows clicks so the content below can't be touched while loading.
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            )
            .background(AppTheme.staticColors.overlayBackground),
        contentAlignment = Alignment.Center
    ) {
        ProgressLoader(
            modifier = Modifier,
            color = AppTheme.colors.primary,
        )
    }
}

@Composable
private fun BottomBarButton(
    isEnabled: Boolean,
    onAction: (LimitSelfExcludeEeAction) -> Unit,
) {
    BottomBar(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // isLoading is fixed at false, so this button never shows its own loading state; the
        // overlay from Limits does that, and only isEnabled follows isSaveEnabled.
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = currentDimens().horizontalPadding,
                    vertical = StaticDimens.buttonVerticalPadding,
                ),
            model = ButtonModel(
                buttonColorType = ButtonColorType.PRIMARY,
                buttonSize = ButtonSize.LARGE,
                buttonText = ButtonText.Text(stringResource(R.string.save_changes)),
                isEnabled = isEnabled,
                isLoading = false,
                hasIcon = false,
            ),
            onClick = { onSaveClick(onAction) },
        )
    }
}

/**
 * Unlike the back action, SaveClick is sent from inside debounceClick. The block sends the action
 * and then returns true.
 */
private fun onSaveClick(onAction: (LimitSelfExcludeEeAction) -> Unit) {
    debounceClick {
        onAction(LimitSelfExcludeEeAction.SaveClick)
        true
    }
}

/**
 * This is called from the top bar's onBackClick and maps it straight to BackClick, with no
 * debounce.
 */
private fun onDatePeriodClick(onAction: (LimitSelfExcludeEeAction) -> Unit) {
    onAction(LimitSelfExcludeEeAction.BackClick)
}
