/*
 * Keeps the parent's document loading into items but swaps the Compose content. The view model
 * maps items and selectedId to a UI state, DocumentChoiceScreen draws that state, and a tap builds
 * a PersonalChoice again to answer through the base dialog, which posts the result and closes.
 */
package org.melvorix.personal.impl.presentation.documentchoice.redesign

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import org.melvorix.personal.api.presentation.model.document_params.DocumentChoiceScreenParams
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.personal.impl.presentation.documentchoice.DocumentChoiceBottomSheetDialog
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/** The document choice drawn by [DocumentChoiceScreen] on [RedesignDocumentChoiceViewModel]'s state. */
class RedesignDocumentChoiceBottomSheetDialog : DocumentChoiceBottomSheetDialog() {

    override val redesign: Boolean = true

    /**
     * The view model receives the dialog's own items flow, so it sees the load that the base
     * onCreate started; viewModels creates it lazily, on the first read in Redesign.
     */
    private val viewModel: RedesignDocumentChoiceViewModel by viewModels {
        ViewModelFactory(mapOf(RedesignDocumentChoiceViewModel::class.java to javax.inject.Provider { RedesignDocumentChoiceViewModel(items, selectedId) }))
    }

    @Composable
    override fun Redesign() {
        // Only the id and title go back in the answer; the colour and selected flag of the UI
        // model are for display only.
        DocumentChoiceScreen(
            state = viewModel.state.collectAsState(),
            onDocumentClick = { answer(PersonalChoice(it.id, it.title)) },
            onDismissClick = ::dismiss,
        )
    }

    companion object {
        fun show(fragmentManager: FragmentManager, params: DocumentChoiceScreenParams) {
            RedesignDocumentChoiceBottomSheetDialog().withArguments(params.requestKey, params.selectedId, bundleOf(KEY_COUNTRY to params.countryId))
                .show(fragmentManager, RedesignDocumentChoiceBottomSheetDialog::class.java.simpleName)
        }
    }
}
