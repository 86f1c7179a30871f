/*
 * Fills the name, surname and email fields once from the view model's profile and sends the typed
 * values on save. The document number is sent only when its field is visible, and errors from the
 * view model fill the error line. The view model is built on first use with the profile repository
 * passed both directly and inside PersonalRepository. The class is open and viewModel is
 * protected, so subclasses can extend this wiring.
 */
package org.melvorix.personal.impl.presentation.edit

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutineDispatchers
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.personal.impl.data.PersonalRepository
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The profile's editing: name, surname and email, saved with the button. */
open class ProfileEditFragment : Fragment(R.layout.fragment_profile_edit) {

    protected val viewModel: ProfileEditViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val factory = ViewModelFactory(
            mapOf(
                ProfileEditViewModel::class.java to javax.inject.Provider {
                    ProfileEditViewModel(
                        appComponent.profileRepository(),
                        PersonalRepository(
                            appComponent.serviceGenerator(),
                            appComponent.publicUserTokenDataSource(),
                            appComponent.profileRepository(),
                        ),
                        getRouter(this),
                        ErrorHandler(appComponent.resourceManager()),
                        CoroutineDispatchers(),
                    )
                },
            ),
        )
        // ViewModelProvider returns the stored ProfileEditViewModel when one exists, so the
        // Provider lambda runs only for the first instance.
        ViewModelProvider(this, factory)[ProfileEditViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = view.findViewById<EditText>(R.id.profileEditName)
        val surname = view.findViewById<EditText>(R.id.profileEditSurname)
        val email = view.findViewById<EditText>(R.id.profileEditEmail)
        // The fields are filled only while all three are empty, so a later emission does not
        // overwrite typed text; a null profile is skipped.
        viewModel.profile.observeWithLifecycle(this) { profile ->
            if (profile != null && name.text.isEmpty() && surname.text.isEmpty() && email.text.isEmpty()) {
                name.setText(profile.name)
                surname.setText(profile.surname)
                email.setText(profile.email)
            }
        }
        // Whatever string the flow holds is shown as is.
        viewModel.error.observeWithLifecycle(this) { view.findViewById<TextView>(R.id.profileEditError).text = it }
        val documentNumber = view.findViewById<EditText>(R.id.profileEditDocumentNumber)
        view.findViewById<View>(R.id.profileEditSave).setOnClickListener {
            // The values go as typed, untrimmed; the view model receives them raw.
            viewModel.onSaveClick(
                name.text.toString(), surname.text.toString(), email.text.toString(),
                documentNumber.text.toString().takeIf { documentNumber.visibility == View.VISIBLE },
            )
        }
    }

    companion object {
        fun newInstance(): ProfileEditFragment = ProfileEditFragment()
    }
}
