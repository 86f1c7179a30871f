/*
 * Shows a bottom sheet where the user picks one personal document from a view-model UI state. On
 * each recomposition it reads the state and shows one of three bodies: a loader while loading, a
 * "nothing found" placeholder when the list is empty, or a scrollable list of radio-button cells.
 * The composable holds no state of its own. Taps send the tapped document to onDocumentClick and
 * closing the sheet calls onDismissClick, so the caller applies any selection change and pushes a
 * new state back in.
 */
package org.melvorix.personal.impl.presentation.documentchoice.redesign

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import colors.resolveColor

import dimens.Dimens

import resources.ResourceIds

import org.melvorix.personal.impl.presentation.documentchoice.models.PersonalDocumentRedesignUiModel
import org.melvorix.uikit.compose.components.bottom_sheet.DsBottomSheet
import org.melvorix.uikit.compose.components.bottom_sheet.presets.DsBottomSheetDragHandle
import org.melvorix.uikit.compose.components.bottom_sheet.presets.DsLoaderPreset
import org.melvorix.uikit.compose.components.bottom_sheet.presets.DsSeparatorPreset
import org.melvorix.uikit.compose.components.bottom_sheet.presets.DsSpacerPreset
import org.melvorix.uikit.compose.components.bottom_sheet.presets.models.DsSeparatorType
import org.melvorix.uikit.compose.components.empty.DsEmpty
import org.melvorix.uikit.compose.components.empty.DsEmptyColorType
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit.compose.components.empty.DsEmptyStyleType

import shimmer.ShimmerResources

import strings.StringResources

import theme.AppTheme

import uikit.settingcell.SettingCell
import uikit.settingcell.SettingCellModel
import uikit.settingcell.left.SettingCellLeftTitle
import uikit.settingcell.right.SettingCellRightStyle

/**
 * Because it reads state.value inside the body, any new value in the State recomposes the sheet,
 * so loading, empty and list views switch without extra wiring.
 */
@Composable
fun DocumentChoiceScreen(
    state: State<RedesignDocumentChoiceViewModel.UiState>,
    onDocumentClick: (PersonalDocumentRedesignUiModel) -> Unit,
    onDismissClick: () -> Unit,
) {
    // The sheet modifier is picked from the same isLoading flag as the body, so the size rule and
    // the content always change together.
    DsBottomSheet(
        onDismissClick,
        if (state.value.isLoading) {
            // Dp.Unspecified leaves the width free and sets only a height floor, so the loading
            // sheet keeps the loadingSheetHeight minimum instead of shrinking to the size of the
            // spinner.
            Modifier
                .defaultMinSize(
                    Dp.Unspecified,
                    Dimens.loadingSheetHeight
                )
        } else {
            Modifier.wrapContentHeight()
        },
        windowInsets = {
            PaddingValues(
                Dimens.sheetInset
            )
        },
        dragHandle = {
            DsBottomSheetDragHandle()
        },
    ) {
        // The order of the branches matters: isLoading is checked first, so a state with isLoading
        // true and an empty list shows the loader, not the placeholder.
        when {
            state.value.isLoading -> {
                DsLoaderPreset(
                    Modifier
                        .padding(
                            Dimens.loaderSize
                        ),
                    AppTheme.colors.secondary60,
                )
            }

            // This branch runs only when not loading and the list has no items; the spacer adds
            // emptySpacing above the placeholder.
            state.value.documents.isEmpty() -> {
                DsSpacerPreset(
                    Dimens.emptySpacing
                )
                // DsEmptyModel takes its arguments by position here; the string and resource slots
                // that are not nothing_found take empty_str.
                DsEmpty(
                    Modifier
                        .padding(
                            Dimens.emptySize
                        ),
                    DsEmptyModel(
                        DsEmptyStyleType.EMPTY,
                        DsEmptyColorType.THEME,
                        StringResources.lottie_prophylaxis,
                        ResourceIds.ic_glyph_circle_favourite_secondary_60,
                        StringResources.empty_str,
                        StringResources.nothing_found,
                        StringResources.empty_str,
                        StringResources.empty_str,
                        StringResources.empty_str,
                        0L
                    )
                )
            }

            else -> {
                LazyColumn(
                    Modifier
                ) {
                    // Each document gives one cell followed by one separator. Both onClick and
                    // onCellClick call onDocumentClick with the same document, so tapping the
                    // radio button or the row does the same thing. The radio button only reflects
                    // document.selected.
                    items(
                        state.value.documents
                    ) { document ->
                        SettingCell(
                            Modifier
                                .padding(
                                    horizontal = Dimens.cellHorizontalPadding
                                ),
                            SettingCellModel(
                                left = SettingCellLeftTitle(
                                    title = document.title,
                                    textColor = resolveColor(
                                        document.titleColor
                                    )
                                ),
                                right = SettingCellRightStyle.RadioButtonStyle(
                                    isChecked = document.selected
                                )
                            ),
                            onClick = { onDocumentClick(document) },
                            onCellClick = { onDocumentClick(document) }
                        )
                        // The separator is emitted inside the item block, so it also appears after
                        // the last cell.
                        DsSeparatorPreset(
                            DsSeparatorType.SHORT,
                            shimmer = ShimmerResources.Default
                        )
                    }
                }
            }
        }
    }
}
