/*
 * Turns the language chooser's state into UI state. Every language is mapped to a UI model. When
 * the query is non-empty, only names that contain it, ignoring case, are kept. Selected entries
 * are then moved to the front.
 */
package app.language.mapper

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import languagedomain.LanguageModel
import languagemappers.toOnlineCallLanguageUiModel
import app.intent.OnlineCallLanguageUiModel
import org.melvorix.feature.online_call.impl.presentation.ui.choose_language_dialog.ChooseLanguageViewModel

/**
 * The search query is copied to the UI state unchanged. An empty query turns filtering off, so the
 * whole list is shown.
 */
internal fun ChooseLanguageViewModel.StateModel.mapToViewModelState(): ChooseLanguageViewModel.UiState {
    return ChooseLanguageViewModel.UiState(
        searchQuery = searchQuery,
        list = filterLanguages(
            filtered = searchQuery.isNotEmpty(),
            languageList = languageList,
            searchQuery = searchQuery,
        ),
    )
}

/**
 * sortedByDescending is stable, so within the selected group and within the unselected group the
 * order of languageList is kept.
 */
private fun filterLanguages(
    filtered: Boolean,
    languageList: List<LanguageModel>,
    searchQuery: String,
): ImmutableList<OnlineCallLanguageUiModel> {
    var filteredState = languageList.map(::toOnlineCallLanguageUiModel)

    // The match runs on the mapped UI model's name. For example, the query "ENG" keeps "English"
    // because the comparison ignores case.
    if (filtered) {
        filteredState = filteredState.filter {
            it.name.contains(
                other = searchQuery,
                ignoreCase = true,
            )
        }
    }

    // Selected languages first
    return filteredState
        .sortedByDescending { it.isSelected }
        .toImmutableList()
}
