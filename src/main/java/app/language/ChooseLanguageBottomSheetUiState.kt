/*
 * Presentation state kept apart from content: sheet style plus loader flag.
 */
package app.language

import sheet.SheetStyle

data class ChooseLanguageBottomSheetUiState(
    val sheetStyle: SheetStyle,
    val showLoader: Boolean,
)
