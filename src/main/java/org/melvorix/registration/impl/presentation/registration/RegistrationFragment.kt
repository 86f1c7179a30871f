/*
 * Builds the registration form at run time from the view model's UiState. When a new fields list
 * arrives, addFields recreates one widget per field, keyed by field type. Every emission then
 * pushes errors, picked names, the phone code, password requirements, loading and the server error
 * onto those widgets. Picker, phone code and type choice dialogs run as child fragments and return
 * results through listeners registered in onInitView under matching keys. Credentials in the state
 * open the success sheet.
 */
package org.melvorix.registration.impl.presentation.registration

import android.app.DatePickerDialog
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
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import authentry.AuthEntryPointsDialogFactory
import dialogs.ActionDialogManager
import fragments.BaseFragment
import images.ImageManager
import java.util.Calendar
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.registration.api.presentation.RegistrationParams
import org.melvorix.registration.api.presentation.RegistrationSuccessParams
import org.melvorix.registration.api.presentation.RegistrationTypeChoiceParams
import org.melvorix.registration.impl.domain.models.RegistrationFieldType
import org.welvavan.app.ApplicationLoader
import phonecode.picker.PhoneCodePickerDialog
import picker.PickerDialog
import picker.PickerDialogFactory
import picker.PickerItem
import registration.di.RegistrationFragmentComponentImpl
import registration.di.RegistrationViewModelComponent
import registration.di.RegistrationViewModelComponentInterface
import registration.mappers.toRegistrationFieldType
import registration.navigation.RegistrationSuccessNavigator
import registration.navigation.RegistrationTypeChoiceFactory
import snackbar.SnackbarManager
import social.SocialManager

/**
 * The registration form: one input a field of the chosen type, with its rule's message under it;
 * the backend's refusal under the form; on success the sheet with the new login and password.
 */
class RegistrationFragment : BaseFragment(R.layout.fragment_registration) {

    /**
     * These ten fields are filled by injectDependencies; the view model factory reads the two
     * component fields, so the view model must not be created before injection.
     */
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var authEntryPointsDialogFactory: AuthEntryPointsDialogFactory
    lateinit var imageManager: ImageManager
    lateinit var pickerDialogFactory: PickerDialogFactory
    lateinit var registrationViewModelComponent: RegistrationViewModelComponent
    lateinit var snackbarManager: SnackbarManager
    lateinit var socialManager: SocialManager
    lateinit var registrationViewModelComponentInterface: RegistrationViewModelComponentInterface
    lateinit var registrationSuccessNavigator: RegistrationSuccessNavigator
    lateinit var registrationTypeChoiceFactory: RegistrationTypeChoiceFactory

    private val viewModel: RegistrationViewModel by viewModels {
        viewModelFactory {
            initializer { registrationViewModelComponentInterface.get(registrationViewModelComponent.get(createSavedStateHandle())) }
        }
    }

    /**
     * Inputs of the current field set by type; rebuilt by addFields and read for errors, picked
     * names and clearing.
     */
    private val inputs = mutableMapOf<RegistrationFieldType, TextView>()
    /**
     * Null whenever the current field set has no password field, as phoneCode is for the phone
     * field, so their updates in the state collector are skipped.
     */
    private var passwordRequirements: TextView? = null
    private var phoneCode: Button? = null
    private val labels = mutableMapOf<RegistrationFieldType, String>()
    /**
     * The fields list last built, compared by reference in the state collector to decide whether
     * to rebuild.
     */
    private var shownFields: Any? = null

    override fun injectDependencies() {
        (ApplicationLoader.instance.dependencies().getValue(RegistrationFragmentComponentImpl::class.java).get() as RegistrationFragmentComponentImpl)
            .injectRegistrationFragment(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Reset on each new view because the view model outlives the view. Without this reset, the
        // same list object would match and the fresh, empty container would never be filled.
        shownFields = null
        val view = requireView()
        view.findViewById<Button>(R.id.registrationSubmitButton).setOnClickListener { viewModel.onRegisterClicked() }
        view.findViewById<Button>(R.id.registrationTypeButton).setOnClickListener {
            val choice = registrationTypeChoiceFactory.createFragment(
                RegistrationTypeChoiceParams(getString(R.string.registration_type_choice), viewModel.getUiState().value.types)
            )
            childFragmentManager.beginTransaction().add(choice, registrationTypeChoiceFactory.tag).commit()
        }
        // The chosen PickerItem's id becomes the registration type.
        childFragmentManager.setFragmentResultListener(registrationTypeChoiceFactory.tag, viewLifecycleOwner) { _, result ->
            viewModel.onTypeChosen((result.getSerializable(PickerDialog.KEY_ITEM) as PickerItem).id)
        }
        childFragmentManager.setFragmentResultListener(PHONE_CODE, viewLifecycleOwner) { _, result ->
            viewModel.onPhoneCodePicked(result.getString(PhoneCodePickerDialog.KEY_PHONE_CODE).orEmpty())
        }
        // One listener per picker type under the type's enum name, the same tag that the collector
        // passes to pickerDialogFactory.show.
        PICKERS.forEach { type ->
            childFragmentManager.setFragmentResultListener(type.name, viewLifecycleOwner) { _, result ->
                viewModel.onPicked(type, result.getSerializable(PickerDialog.KEY_ITEM) as PickerItem)
            }
        }
    }

    override fun onObserveData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            // The as? cast limits clearing to text inputs; picker buttons and checkboxes of the
            // listed types are left as they are.
            viewModel.getClearedFields().collect { types -> types.forEach { (inputs[it] as? EditText)?.text?.clear() } }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUiState().collect { state ->
                if (state.fields !== shownFields) addFields(view.findViewById(R.id.registrationFields), state)
                view.findViewById<Button>(R.id.registrationTypeButton).text = state.types.firstOrNull { it.id == state.type }?.name.orEmpty()
                inputs.forEach { (type, input) ->
                    input.error = state.errors[type]
                    // Picker and date buttons show label and picked name joined by ": ", for
                    // example "Country: Name". With nothing picked, only the label remains,
                    // because listOfNotNull drops the null.
                    if (type in PICKERS || type in DATES) input.text = listOfNotNull(labels[type], state.names[type]).joinToString(": ")
                }
                state.picker?.let { picker ->
                    viewModel.onPickerShown()
                    pickerDialogFactory.show(childFragmentManager, picker.type.name, labels[picker.type].orEmpty(), picker.items)
                }
                state.phoneCodes?.let { phoneCodes ->
                    viewModel.onPhoneCodeShown()
                    PhoneCodePickerDialog.newInstance(PHONE_CODE, phoneCodes).show(childFragmentManager, PHONE_CODE)
                }
                phoneCode?.text = "+${state.phoneCode}"
                passwordRequirements?.text = state.passwordRequirements.joinToString("\n")
                view.findViewById<ProgressBar>(R.id.registrationProgress).isVisible = state.isLoading
                // Disabled while loading and once credentials exist, so a second registration
                // can't be sent after a success.
                view.findViewById<Button>(R.id.registrationSubmitButton).isEnabled = !state.isLoading && state.credentials == null
                view.findViewById<TextView>(R.id.registrationErrorText).text = state.error.orEmpty()
                // Every emission that still carries credentials calls showSuccess again.
                state.credentials?.let {
                    registrationSuccessNavigator.showSuccess(childFragmentManager, RegistrationSuccessParams(it.login, it.password))
                }
            }
        }
    }

    private fun addFields(container: LinearLayout, state: RegistrationViewModel.UiState) {
        shownFields = state.fields
        container.removeAllViews()
        inputs.clear()
        passwordRequirements = null
        phoneCode = null
        state.fields.forEach { field ->
            val key = field.key ?: return@forEach
            val type = key.toRegistrationFieldType()
            // Label from the key's name; for example, PASSPORT_DATE_ISSUE becomes "Passport date
            // issue".
            val label = key.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase)
            labels[type] = label
            // Pickers and dates become buttons that open a dialog. Keys ending in CONFIRMATION or
            // CHECKBOX, and the politically exposed person field, become checkboxes. The rest
            // become text inputs prefilled from the view model, so a rebuilt form keeps what was
            // typed.
            val input = if (type in PICKERS) {
                Button(requireContext()).apply { setOnClickListener { viewModel.onPickerClicked(type) } }
            } else if (type in DATES) {
                Button(requireContext()).apply { setOnClickListener { pickDate(type) } }
            } else if (key.name.endsWith("CONFIRMATION") || key.name.endsWith("CHECKBOX") || type == RegistrationFieldType.POLITICALLY_EXPOSED_PERSON) {
                CheckBox(requireContext()).apply {
                    text = label
                    isChecked = viewModel.value(type) == "true"
                    // Unchecked is stored as an empty string, which the pre-register check's
                    // isNullOrBlank counts as unfilled.
                    setOnCheckedChangeListener { _, checked -> viewModel.onValueChanged(type, if (checked) "true" else "") }
                }
            } else {
                EditText(requireContext()).apply {
                    hint = label
                    setText(viewModel.value(type))
                    doAfterTextChanged { viewModel.onValueChanged(type, it.toString()) }
                }
            }
            // The cast holds because PHONE is in neither set and ends in neither suffix, so it got
            // an EditText. This watcher runs after the one that reports the value.
            if (type == RegistrationFieldType.PHONE) {
                (input as EditText).doAfterTextChanged { text ->
                    val masked = maskPhone(text.toString(), viewModel.getUiState().value.phoneMask)
                    if (text != null && masked != text.toString()) text.replace(0, text.length, masked)
                }
                // Added to the container before the phone input itself, so the code button sits
                // above it.
                phoneCode = Button(requireContext()).apply { setOnClickListener { viewModel.onPhoneCodeClicked() } }.also(container::addView)
            }
            inputs[type] = input
            container.addView(input)
            if (type == RegistrationFieldType.PASSWORD) passwordRequirements = TextView(requireContext()).also(container::addView)
        }
    }

    /**
     * The dialog opens on today's date. Its month is zero-based like Calendar's, so it passes
     * straight into set. clear() leaves the time fields at zero.
     */
    private fun pickDate(type: RegistrationFieldType) {
        val today = Calendar.getInstance()
        DatePickerDialog(
            requireContext(),
            { _, year, month, day -> viewModel.onDatePicked(type, Calendar.getInstance().apply { clear(); set(year, month, day) }) },
            today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
        ).show()
    }

    companion object {
        private const val KEY_PARAMS = "KEY_REGISTRATION_PARAMS"
        private const val PHONE_CODE = "PHONE_CODE"

        /** The fields chosen from a list that the backend gives. */
        private val PICKERS = setOf(
            RegistrationFieldType.COUNTRY, RegistrationFieldType.CURRENCY, RegistrationFieldType.REGION, RegistrationFieldType.CITY, RegistrationFieldType.CITIZENSHIP,
            RegistrationFieldType.DOCUMENT_TYPE, RegistrationFieldType.BONUS,
        )

        /** The fields whose day is picked from a calendar. */
        private val DATES = setOf(RegistrationFieldType.DATE, RegistrationFieldType.PASSPORT_DATE_ISSUE, RegistrationFieldType.PASSPORT_DATE_EXPIRE)

        fun newInstance(params: RegistrationParams): RegistrationFragment =
            RegistrationFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}

/** The number's digits laid into the mask's '#' places, up to the last digit typed; without a mask, the number as typed. */
internal fun maskPhone(number: String, mask: String): String {
    if (mask.isEmpty()) return number
    val digits = number.filter(Char::isDigit).iterator()
    return buildString {
        // Stops as soon as the digits run out, so no literal follows the last digit and extra
        // digits are dropped. For example, mask "(###) ###" and "12a34" give "(123) 4".
        for (place in mask) {
            if (!digits.hasNext()) break
            append(if (place == '#') digits.next() else place)
        }
    }
}
