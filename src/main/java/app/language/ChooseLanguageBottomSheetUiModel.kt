/*
 * Immutable content snapshot for the language sheet. ImmutableList keeps the list fixed, so
 * updates go through copy().
 */
package app.language

import kotlinx.collections.immutable.ImmutableList
import app.remoteconfig.model.ListItemModel

data class ChooseLanguageBottomSheetUiModel(
    val title: String,
    val searchHint: String,
    val searchQuery: String,
    val languages: ImmutableList<ListItemModel>,
    val imeVisible: Boolean,
    val currentCodeIso: String
)
