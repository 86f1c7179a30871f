/*
 * The view model is built with a saved-state handle and the remote config use case from the
 * application's component. On each view creation it is handed the country list from the arguments.
 * Search text and the typed code go to the view model on every change, and the view redraws from
 * its state flow: the filtered list, which manual controls show, and the input's error. Picking
 * from the list or applying a valid typed code sets the fragment result and dismisses.
 */
package phonecode.picker

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch
import o73.RegistrationFieldEvent
import org.melvorix.client1.R
import org.welvavan.app.ApplicationLoader

/**
 * The phone-code picker: the countries' codes, searched by name or code, or a code typed in where
 * the remote config allows it, less the codes that it black-lists; the chosen code (digits only) goes back as the fragment result of
 * the request key.
 */
class PhoneCodePickerDialog : DialogFragment(R.layout.dialog_phone_code_picker) {

    /**
     * The factory runs only when no view model is stored yet for this dialog.
     */
    private val viewModel: PhoneCodePickerViewModel by viewModels {
        viewModelFactory {
            initializer { PhoneCodePickerViewModel(createSavedStateHandle(), ApplicationLoader.instance.appComponent.getRemoteConfigUseCase()) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An unchecked cast of the ArrayList that newInstance put in; a dialog made without
        // arguments throws here.
        viewModel.setContent(requireArguments().getSerializable(KEY_ITEMS) as ArrayList<RegistrationFieldEvent>)
        val list = view.findViewById<ListView>(R.id.phoneCodeList)
        val manualInput = view.findViewById<EditText>(R.id.phoneCodeManualInput)
        view.findViewById<EditText>(R.id.phoneCodeSearch).apply {
            // The text is set before the listener is added, so restoring it does not call
            // setSearchValue.
            setText(viewModel.getSearchValue())
            doAfterTextChanged { viewModel.setSearchValue(it.toString()) }
        }
        view.findViewById<Button>(R.id.phoneCodeManualButton).setOnClickListener { viewModel.enterPhoneCodeByManually() }
        // As with the search, the restored code is set before its listener is added.
        manualInput.setText(viewModel.observeState().value.phoneCodeByManually)
        manualInput.doAfterTextChanged { viewModel.setPhoneCodeByManually(it.toString()) }
        view.findViewById<Button>(R.id.phoneCodeManualApply).setOnClickListener {
            val code = viewModel.observeState().value.phoneCodeByManually
            // A typed code must match MANUAL_CODE and not be black-listed. The view model's
            // getPhoneCode then goes back, not the raw text.
            if (MANUAL_CODE.matches(code) && !viewModel.isBlackListed(code)) choose(viewModel.getPhoneCode())
            else viewModel.setPhoneCodeByManuallyError(IllegalArgumentException(getString(R.string.phone_code_wrong)))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeState().collect { state ->
                val shown = state.content.filter { state.searchValue.isBlank() || it.name.contains(state.searchValue.trim(), true) || it.phoneCode.startsWith(state.searchValue.trim().removePrefix("+")) }
                // Keeps all entries when the search is blank. Otherwise it keeps a name containing
                // the trimmed search, ignoring case, or a code starting with it less a leading
                // plus. For example, "+4" keeps codes 44 and 49.
                list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, shown.map { "+${it.phoneCode} ${it.name}" })
                // The listener is reset with each state, so a position indexes the same shown list
                // the adapter was built from.
                list.setOnItemClickListener { _, _, position, _ -> choose(shown[position].phoneCode) }
                // The manual entry button shows only where the config allows it and entry is not
                // yet active; the input and apply show while it is.
                view.findViewById<Button>(R.id.phoneCodeManualButton).isVisible = state.customPhoneCodeInputAllowed && !state.enterCodeActive
                manualInput.isVisible = state.enterCodeActive
                view.findViewById<Button>(R.id.phoneCodeManualApply).isVisible = state.enterCodeActive
                manualInput.error = state.phoneCodeByManuallyError?.message
            }
        }
    }

    private fun choose(phoneCode: String) {
        // The code goes back under KEY_PHONE_CODE in the result bundle, then the dialog closes.
        setFragmentResult(requireArguments().getString(KEY_REQUEST).orEmpty(), bundleOf(KEY_PHONE_CODE to phoneCode))
        dismiss()
    }

    companion object {
        const val KEY_PHONE_CODE = "KEY_PHONE_CODE"
        private const val KEY_REQUEST = "KEY_PHONE_CODE_REQUEST"
        private const val KEY_ITEMS = "KEY_PHONE_CODE_ITEMS"
        /**
         * An optional plus and one to four digits: "+1" and "9999" match, while "12345" and "+" do
         * not.
         */
        private val MANUAL_CODE = Regex("^\\+?[0-9]{1,4}$")

        fun newInstance(requestKey: String, items: List<RegistrationFieldEvent>) = PhoneCodePickerDialog().apply {
            // The items are copied into an ArrayList, which onViewCreated reads back with
            // getSerializable.
            arguments = bundleOf(KEY_REQUEST to requestKey, KEY_ITEMS to ArrayList(items))
        }
    }
}
