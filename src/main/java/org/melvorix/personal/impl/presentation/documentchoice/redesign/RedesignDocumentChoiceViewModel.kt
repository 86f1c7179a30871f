/*
 * Maps each emission of the dialog's items flow to a UiState. The state stays in loading while the
 * flow holds null; otherwise it holds one row per document, with the selected one marked and
 * coloured.
 */
package org.melvorix.personal.impl.presentation.documentchoice.redesign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.personal.impl.presentation.documentchoice.models.PersonalDocumentRedesignUiModel
import org.melvorix.uikit.compose.color.ColorKey

/** The redesigned document choice's state from the loaded document types ([documents] null while loading). */
class RedesignDocumentChoiceViewModel(documents: StateFlow<List<PersonalChoice>?>, selectedId: Int) : ViewModel() {

    /**
     * The defaults equal the loading state and serve as the initial value before the first
     * mapping.
     */
    data class UiState(val isLoading: Boolean = true, val documents: List<PersonalDocumentRedesignUiModel> = emptyList())

    val state: StateFlow<UiState> = documents.map { loaded ->
        UiState(
            isLoading = loaded == null,
            documents = loaded.orEmpty().map { document ->
                val selected = document.id == selectedId
                // Example: with selectedId 3 and documents 1 and 3, document 1 gets SECONDARY and
                // document 3 gets TEXT_PRIMARY and selected true.
                PersonalDocumentRedesignUiModel(document.id, document.title, if (selected) ColorKey.TEXT_PRIMARY else ColorKey.SECONDARY, selected)
            },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, UiState())
}
