package org.melvorix.personal.impl.presentation.personal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import coroutines.CoroutineDispatchers
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader

/** The user's personal data, opened from the settings' profile; its button opens the profile's editing. */
class PersonalDataFragment : Fragment(R.layout.fragment_personal_data) {

    private val viewModel: PersonalDataViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val factory = ViewModelFactory(
            mapOf(
                PersonalDataViewModel::class.java to javax.inject.Provider {
                    PersonalDataViewModel(
                        appComponent.profileRepository(),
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
        viewModel.load()
    }

    companion object {
        fun newInstance(): PersonalDataFragment = PersonalDataFragment()
    }
}
