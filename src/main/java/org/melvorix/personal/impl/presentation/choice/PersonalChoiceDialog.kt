/*
 * Base of the personal data choice sheets: a subclass only supplies load. onCreate runs load once
 * on the IO dispatcher and stores the result in items, turning a failure into an empty list. The
 * view then follows items: the classic path rebuilds a scroll of rows on each emission, and the
 * Compose path collects the same flow in Redesign. A tap on any row goes through answer, which
 * posts the id and title under the request key and dismisses. withArguments must set the arguments
 * before show, since requestKey and selectedId read them.
 */
package org.melvorix.personal.impl.presentation.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import colors.resolveColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lorrebex.setComposeContent
import org.melvorix.client1.R
import org.melvorix.personal.impl.data.PersonalChoiceRepository
import org.melvorix.uikit.compose.color.ColorKey
import org.melvorix.uikit.compose.components.bottom_sheet.DsBottomSheet
import org.melvorix.uikit.compose.components.bottom_sheet.presets.DsBottomSheetDragHandle
import org.melvorix.uikit.compose.components.bottom_sheet.presets.DsLoaderPreset
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader
import uikit.settingcell.SettingCell
import uikit.settingcell.SettingCellModel
import uikit.settingcell.left.SettingCellLeftTitle
import uikit.settingcell.right.SettingCellRightStyle

/**
 * A choice dialog of the personal data: it loads what it offers, marks the selected item and
 * answers the tapped one under its request key ([RESULT_ID], [RESULT_TITLE]), then closes. The
 * older variants list the items as rows; the redesigned ones ([redesign]) as the kit's sheet.
 */
abstract class PersonalChoiceDialog : BottomSheetDialogFragment() {

    /**
     * Decides the view in onCreateView and skips the classic wiring in onViewCreated; the
     * redesigned subclasses set it to true.
     */
    protected open val redesign: Boolean = false

    /**
     * Read from the arguments on each access; requireArguments throws if none were set, and a
     * missing key gives an empty string.
     */
    protected val requestKey: String get() = requireArguments().getString(KEY_REQUEST).orEmpty()

    /**
     * Read on each access; Bundle.getInt gives 0 if the key was never put.
     */
    protected val selectedId: Int get() = requireArguments().getInt(KEY_SELECTED)

    /** Null while loading. */
    protected val items = MutableStateFlow<List<PersonalChoice>?>(null)

    /**
     * Built on first use from the application component's service generator and request
     * parameters.
     */
    protected val repository: PersonalChoiceRepository by lazy {
        val appComponent = ApplicationLoader.instance.appComponent
        PersonalChoiceRepository(appComponent.serviceGenerator(), appComponent.requestParamsDataSource())
    }

    protected abstract suspend fun load(): List<PersonalChoice>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than with the view, so it runs once per fragment
        // instance. lifecycleScope cancels it if the fragment is destroyed first.
        lifecycleScope.launch {
            // Any exception from load gives an empty list, which the classic view shows as the
            // empty message; null lasts only until load returns.
            items.value = runCatching { withContext(Dispatchers.IO) { load() } }.getOrDefault(emptyList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        if (redesign) {
            ComposeView(requireContext()).apply { setComposeContent(insets = null) { Redesign() } }
        } else {
            // A vertical LinearLayout as the only child of a ScrollView; onViewCreated relies on
            // that shape when it casts.
            ScrollView(requireContext()).apply { addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose path collects items itself in Redesign, so none of the row wiring below
        // applies.
        if (redesign) return
        val list = (view as ScrollView).getChildAt(0) as LinearLayout
        // Each emission removes all rows and adds them again, so the loading, empty and loaded
        // states replace each other without leftovers.
        items.observeWithLifecycle(this) { choices ->
            list.removeAllViews()
            when {
                choices == null -> list.addView(row(getString(R.string.personal_choice_loading)))
                choices.isEmpty() -> list.addView(row(getString(R.string.personal_choice_empty)))
                else -> choices.forEach { choice ->
                    list.addView(CheckedTextView(requireContext()).apply {
                        text = choice.title
                        // Example: with selectedId 5, only the row whose id is 5 is checked and
                        // gets the check-mark drawable; the others pass 0, which sets no drawable.
                        isChecked = choice.id == selectedId
                        setCheckMarkDrawable(android.R.drawable.checkbox_on_background.takeIf { isChecked } ?: 0)
                        setPadding(PADDING, PADDING, PADDING, PADDING)
                        setOnClickListener { answer(choice) }
                    })
                }
            }
        }
    }

    /** The kit's sheet of the items as radio rows, a loader while they load. */
    @Composable
    protected open fun Redesign() {
        // collectAsState recomposes the sheet on each new items value, switching from the loader
        // to the list once load has set it.
        val choices = items.collectAsState().value
        DsBottomSheet(onDismiss = ::dismiss, dragHandle = { DsBottomSheetDragHandle() }) {
            if (choices == null) {
                DsLoaderPreset()
            } else {
                LazyColumn {
                    // An empty list gives a sheet with no rows and no message, unlike the classic
                    // path; both the radio button and the whole cell answer with the tapped
                    // choice.
                    items(choices) { choice ->
                        SettingCell(
                            Modifier,
                            SettingCellModel(
                                SettingCellLeftTitle(choice.title, resolveColor(ColorKey.TEXT_PRIMARY)),
                                SettingCellRightStyle.RadioButtonStyle(choice.id == selectedId),
                            ),
                            onClick = { answer(choice) },
                            onCellClick = { answer(choice) },
                        )
                    }
                }
            }
        }
    }

    /**
     * setFragmentResult posts the bundle to the parent fragment manager under requestKey, where
     * the opener reads it back with toPersonalChoice; the sheet closes right after.
     */
    protected fun answer(choice: PersonalChoice) {
        setFragmentResult(requestKey, bundleOf(RESULT_ID to choice.id, RESULT_TITLE to choice.title))
        dismiss()
    }

    /**
     * A plain message row for the loading and empty states.
     */
    private fun row(text: String) = TextView(requireContext()).apply {
        this.text = text
        setPadding(PADDING, PADDING, PADDING, PADDING)
    }

    companion object {
        const val RESULT_ID = "PERSONAL_CHOICE_ID"
        const val RESULT_TITLE = "PERSONAL_CHOICE_TITLE"
        private const val KEY_REQUEST = "REQUEST_KEY"
        private const val KEY_SELECTED = "SELECTED_ID"
        /**
         * Raw pixels, as setPadding takes them, with no density scaling.
         */
        private const val PADDING = 32

        /** The choice that a dialog answered, read from its result. */
        fun Bundle.toPersonalChoice() = PersonalChoice(getInt(RESULT_ID), getString(RESULT_TITLE).orEmpty())

        /**
         * Writes the request key and the selection into extras, which subclasses use to carry
         * their own keys such as the country. That same bundle becomes the arguments, so entries
         * under REQUEST_KEY or SELECTED_ID in extras are overwritten.
         */
        fun <T : PersonalChoiceDialog> T.withArguments(requestKey: String, selectedId: Int, extras: Bundle = Bundle()): T = apply {
            arguments = extras.apply {
                putString(KEY_REQUEST, requestKey)
                putInt(KEY_SELECTED, selectedId)
            }
        }
    }
}
