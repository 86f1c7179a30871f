/*
 * Shows the Tajik editor's identity-document row and its number field on top of the common editor,
 * and keeps the row's text in step with the document chosen in the view model. A tap opens the
 * document choice as a child dialog, and the pick comes back as a fragment result keyed by
 * DOCUMENT_REQUEST, which is handed to the view model.
 */
package org.melvorix.personal.impl.presentation.edit_tj

import android.os.Bundle
import android.view.View
import android.widget.TextView
import org.melvorix.client1.R
import org.melvorix.personal.api.presentation.model.document_params.DocumentChoiceScreenParams
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog.Companion.toPersonalChoice
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader
import personal.screens.PersonalNavigatorImpl

/** The Tajik profile's editing: the profile's fields and an identity document of the types that the user's country accepts. */
class ProfileEditTjFragment : ProfileEditFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val document = view.findViewById<TextView>(R.id.profileEditDocument)
        document.visibility = View.VISIBLE
        view.findViewById<View>(R.id.profileEditDocumentNumber).visibility = View.VISIBLE
        viewModel.extras.observeWithLifecycle(this) { document.text = it.document?.title.orEmpty() }
        // The dialog is shown on childFragmentManager, so the result is listened for there; tying
        // the listener to viewLifecycleOwner drops it when the view is destroyed.
        childFragmentManager.setFragmentResultListener(DOCUMENT_REQUEST, viewLifecycleOwner) { _, result ->
            viewModel.onDocumentChosen(result.toPersonalChoice())
        }
        document.setOnClickListener {
            // The document types depend on the profile's country, so a tap does nothing until the
            // profile has loaded.
            val countryId = viewModel.profile.value?.countryId ?: return@setOnClickListener
            // With no document chosen yet, the dialog gets 0 as the selected id.
            PersonalNavigatorImpl(ApplicationLoader.instance.appComponent.appSettings()).showDocumentChoice(
                childFragmentManager,
                DocumentChoiceScreenParams(DOCUMENT_REQUEST, countryId, viewModel.extras.value.document?.id ?: 0),
            )
        }
    }

    companion object {
        private const val DOCUMENT_REQUEST = "PROFILE_EDIT_TJ_DOCUMENT"

        fun newInstance(): ProfileEditTjFragment = ProfileEditTjFragment()
    }
}
