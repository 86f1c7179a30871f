/*
 * Shows the user's name, email, phone and id from the view model's profile, along with its error
 * text, and refetches the profile on every onStart. Taps go to the view model for navigation. A
 * tap on a non-empty phone opens the phone-actions dialog on childFragmentManager; the chosen
 * action id comes back under PHONE_REQUEST and either opens the phone change or copies the number.
 * The change-login button's visibility follows the remote config.
 */
package org.melvorix.personal.impl.presentation.personal

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutineDispatchers
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog
import org.melvorix.personal.impl.presentation.phone.PhoneActionsDialog
import org.welvavan.app.ApplicationLoader
import personal.screens.ChangeLoginScreenFactory
import personal.screens.PersonalNavigatorImpl

/**
 * The user's personal data, opened from the settings' profile; its button opens the profile's
 * editing, a tap on the phone its actions, and where the config allows it a button the login's change.
 */
class PersonalDataFragment : Fragment(R.layout.fragment_personal_data) {

    private val personalNavigator by lazy { PersonalNavigatorImpl(ApplicationLoader.instance.appComponent.appSettings()) }

    /**
     * ViewModelProvider keeps one instance per fragment, so the provider lambda builds a view
     * model only when none exists yet, and recreation reuses the existing one.
     */
    private val viewModel: PersonalDataViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val factory = ViewModelFactory(
            mapOf(
                PersonalDataViewModel::class.java to javax.inject.Provider {
                    PersonalDataViewModel(
                        appComponent.profileRepository(),
                        personalNavigator,
                        ChangeLoginScreenFactory(),
                        appComponent.appScreensProvider().screen(AppScreen.BindNumber),
                        getRouter(this),
                        ErrorHandler(appComponent.resourceManager()),
                        CoroutineDispatchers(),
                    )
                },
            ),
        )
        ViewModelProvider(this, factory)[PersonalDataViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.personalDataEdit).setOnClickListener { viewModel.onEditClick() }
        view.findViewById<View>(R.id.personalDataChangeLogin).apply {
            // The flag is read once, when the view is made, so a config change only shows on the
            // next view.
            visibility = if (ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()().loginRegistration.hasChangeLogin) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.onChangeLoginClick() }
        }
        view.findViewById<View>(R.id.personalDataPhone).setOnClickListener {
            // Without a phone there is nothing to act on, so the tap does nothing.
            if (viewModel.profile.value?.phone.isNullOrEmpty().not()) personalNavigator.showPhoneActions(childFragmentManager, PHONE_REQUEST)
        }
        childFragmentManager.setFragmentResultListener(PHONE_REQUEST, viewLifecycleOwner) { _, result ->
            when (result.getInt(PersonalChoiceDialog.RESULT_ID)) {
                PhoneActionsDialog.ACTION_CHANGE -> viewModel.onChangePhoneClick()
                PhoneActionsDialog.ACTION_COPY -> copyPhone()
            }
        }
        viewModel.profile.observeWithLifecycle(this) { profile ->
            view.findViewById<TextView>(R.id.personalDataName).text =
                profile?.let { getString(R.string.personal_data_name, it.name, it.surname) }.orEmpty()
            view.findViewById<TextView>(R.id.personalDataEmail).text = profile?.email.orEmpty()
            view.findViewById<TextView>(R.id.personalDataPhone).text = profile?.phone.orEmpty()
            view.findViewById<TextView>(R.id.personalDataId).text =
                profile?.let { getString(R.string.personal_data_id, it.userId) }.orEmpty()
        }
        viewModel.error.observeWithLifecycle(this) { view.findViewById<TextView>(R.id.personalDataError).text = it }
    }

    override fun onStart() {
        super.onStart()
        // Because loading happens in onStart rather than once, returning from the editor or the
        // login change shows fresh data.
        viewModel.load()
    }

    private fun copyPhone() {
        // Prefers phoneNumber and falls back to phone when phoneNumber is null or empty.
        val phone = viewModel.profile.value?.phoneNumber?.ifEmpty { null } ?: viewModel.profile.value?.phone.orEmpty()
        // The copied text also serves as the clip's label.
        requireContext().getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText(phone, phone))
        Toast.makeText(requireContext(), R.string.personal_phone_copied, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val PHONE_REQUEST = "PERSONAL_DATA_PHONE_ACTIONS"

        fun newInstance(): PersonalDataFragment = PersonalDataFragment()
    }
}
