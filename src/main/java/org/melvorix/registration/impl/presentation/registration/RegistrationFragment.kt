package org.melvorix.registration.impl.presentation.registration

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import fragments.BaseFragment
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.registration.api.presentation.RegistrationParams
import org.melvorix.registration.impl.data.models.RegistrationFieldTypeResponse

/**
 * The registration form: one input a field of the chosen type, marked when a required one is
 * empty; the backend's refusal under it; on success the new login and password, with which the
 * screen signs in.
 */
class RegistrationFragment : BaseFragment(R.layout.fragment_registration) {

    lateinit var registrationComponentFactory: RegistrationFragmentComponentFactory

    private val viewModel: RegistrationViewModel by viewModels {
        viewModelFactory { initializer { registrationComponentFactory.viewModel(EMAIL_REGISTRATION_TYPE) } }
    }

    private val inputs = mutableMapOf<RegistrationFieldTypeResponse, TextView>()

    override fun injectDependencies() {
        registrationComponentFactory = org.welvavan.app.ApplicationLoader.instance.dependencies()
            .getValue(RegistrationFragmentComponentFactory::class.java).get() as RegistrationFragmentComponentFactory
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.registrationSubmitButton).setOnClickListener { viewModel.register() }
    }

    override fun onObserveData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getState().collect { state ->
                if (inputs.isEmpty() && state.fields.isNotEmpty()) addFields(view.findViewById(R.id.registrationFields), state)
                inputs.forEach { (key, input) ->
                    input.error = if (key in state.emptyRequired) getString(R.string.registration_field_required) else null
                }
                view.findViewById<ProgressBar>(R.id.registrationProgress).isVisible = state.isLoading
                view.findViewById<Button>(R.id.registrationSubmitButton).isEnabled = !state.isLoading && state.account == null
                view.findViewById<TextView>(R.id.registrationErrorText).text = state.error.orEmpty()
                view.findViewById<TextView>(R.id.registrationSuccessText).text = state.account?.let {
                    getString(R.string.registration_success, it.userId.toString(), it.password.orEmpty())
                }.orEmpty()
            }
        }
    }

    private fun addFields(container: LinearLayout, state: RegistrationViewModel.State) {
        state.fields.forEach { field ->
            val key = field.key ?: return@forEach
            val label = key.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase)
            val input = if (key.name.endsWith("CONFIRMATION") || key.name.endsWith("CHECKBOX")) {
                CheckBox(requireContext()).apply {
                    text = label
                    setOnCheckedChangeListener { _, checked -> viewModel.updateValue(key, if (checked) "true" else "") }
                }
            } else {
                EditText(requireContext()).apply {
                    hint = label
                    doAfterTextChanged { viewModel.updateValue(key, it.toString()) }
                }
            }
            inputs[key] = input
            container.addView(input)
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_REGISTRATION_PARAMS"
        const val EMAIL_REGISTRATION_TYPE = 2

        fun newInstance(params: RegistrationParams): RegistrationFragment =
            RegistrationFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
