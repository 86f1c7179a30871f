/*
 * Shows the language list as a bottom sheet, driven by a view model built on first use from the
 * application graph. The view feeds search text and focus into the model. Three collectors redraw
 * the rows, the error line and the dialog state. A confirm event opens an AlertDialog whose
 * answers go back to the model, and a Dismissed event closes the sheet. The companion's show adds
 * the sheet only if none is already attached under its tag.
 */
package app.language

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader

/** The sheet that changes the app's language, opened from the settings' Language row. */
class ChooseLanguageBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Built lazily because getString needs the fragment attached; the lazy delegate then returns
     * the same instance on every later read.
     */
    private val viewModel: ChooseLanguageBottomSheetViewModel by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        val factory = viewModelFactory {
            initializer {
                ChooseLanguageBottomSheetViewModel(
                    appComponent.serviceGenerator(),
                    ErrorHandler(appComponent.resourceManager()),
                    CoroutineDispatchers(),
                    getString(R.string.language_title),
                    getString(R.string.language_search_hint),
                    appComponent.requestParamsDataSource(),
                    getString(R.string.language_empty_list),
                )
            }
        }
        ViewModelProvider(this, factory)[ChooseLanguageBottomSheetViewModel::class.java]
    }

    private var confirmDialog: AlertDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_choose_language, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val search = view.findViewById<EditText>(R.id.languageSearch)
        search.doAfterTextChanged { viewModel.onAction(LanguageAction.SelectionAction.OnSearchQuery(it.toString())) }
        // Focus is reported as the keyboard's visibility; the model only stores it in its state.
        search.setOnFocusChangeListener { _, focused -> viewModel.onAction(LanguageAction.ImeAction.ChangeImeVisibility(focused)) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiModel.collect { model ->
                view.findViewById<TextView>(R.id.languageTitle).text = model.title
                search.hint = model.searchHint
                val list = view.findViewById<LinearLayout>(R.id.languageList)
                // The rows are rebuilt from scratch on each emission, so a new search or a change
                // of the current language redraws the whole list.
                list.removeAllViews()
                model.languages.forEach { language ->
                    list.addView(TextView(requireContext()).apply {
                        // The row whose code matches the current code gets the language_current
                        // wording around its title.
                        text = if (language.subtitle == model.currentCodeIso) getString(R.string.language_current, language.title) else language.title
                        // ROW_PADDING is in pixels, since setPadding takes pixels.
                        setPadding(0, ROW_PADDING, 0, ROW_PADDING)
                        setOnClickListener { viewModel.onAction(LanguageAction.SelectionAction.OnLanguageSelected(language.id)) }
                    })
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error.collect { view.findViewById<TextView>(R.id.languageError).text = it }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The event flow keeps its last value, so when the view is recreated a pending confirm
            // event is collected again and the dialog reopens; null means no dialog.
            viewModel.dialogEvent.collect { event ->
                when (event) {
                    is DialogEvent.ShowConfirmChooseLanguageDialog -> confirm(event)
                    DialogEvent.Dismissed -> dismiss()
                    null -> Unit
                }
            }
        }
    }

    private fun confirm(event: DialogEvent.ShowConfirmChooseLanguageDialog) {
        // Keeps at most one confirm dialog open when another event arrives while one is showing.
        if (confirmDialog?.isShowing == true) return
        confirmDialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.language_confirm, event.name))
            .setPositiveButton(R.string.language_change) { _, _ -> viewModel.onLanguageConfirmed(event.id) }
            .setNegativeButton(R.string.language_cancel) { _, _ -> viewModel.onConfirmCancelled() }
            .setOnCancelListener { viewModel.onConfirmCancelled() }
            .show()
    }

    override fun onDestroyView() {
        // dismiss does not fire the cancel listener, so the event stays pending for the next view;
        // without this call the dialog would outlive the view.
        confirmDialog?.dismiss()
        super.onDestroyView()
    }

    companion object {
        private const val ROW_PADDING = 36
        const val TAG = "ChooseLanguageBottomSheetDialog"

        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) ChooseLanguageBottomSheetDialog().show(fragmentManager, TAG)
        }
    }
}
