/*
 * The document type version of the choice dialog: show puts the country id into the extras next to
 * the request key and selection. load reads it back and asks for that country's document types.
 * KEY_COUNTRY is public so the redesigned subclass builds the same arguments.
 */
package org.melvorix.personal.impl.presentation.documentchoice

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import org.melvorix.personal.api.presentation.model.document_params.DocumentChoiceScreenParams
import org.melvorix.personal.impl.presentation.choice.PersonalChoice
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog

/** The choice of an identity document type that the country in the params accepts. */
open class DocumentChoiceBottomSheetDialog : PersonalChoiceDialog() {

    /**
     * A missing country key reads as 0 and is passed on as is.
     */
    override suspend fun load(): List<PersonalChoice> = repository.documentTypes(requireArguments().getInt(KEY_COUNTRY))

    companion object {
        const val KEY_COUNTRY = "COUNTRY_ID"

        fun show(fragmentManager: FragmentManager, params: DocumentChoiceScreenParams) {
            DocumentChoiceBottomSheetDialog().withArguments(params.requestKey, params.selectedId, bundleOf(KEY_COUNTRY to params.countryId))
                .show(fragmentManager, DocumentChoiceBottomSheetDialog::class.java.simpleName)
        }
    }
}
