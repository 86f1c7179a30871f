/*
 * Shows the main settings: a profile line, an error line, an optional tips notice and one row per
 * settings item. onAttach fills the fields from a new SettingsComponent, the view model comes from
 * the injected factory, and each state it emits rebuilds the rows. The language row opens the
 * language sheet here. The other rows go to the view model, which opens their screens on the tab's
 * router.
 */
package com.melvorix.settings.impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.language.ChooseLanguageBottomSheetDialog
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.settings.impl.di.SettingsComponent
import di.getRouter
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager
import tips.TipsDialogFeature

/** The settings in their main style; [MainSettingsFragmentInjector] writes its fields. */
class MainSettingsFragment : Fragment(R.layout.fragment_settings) {

    lateinit var snackbarManager: SnackbarManager

    lateinit var appSettingsManager: TipsDialogFeature

    /**
     * The ViewModelFactory the view model is taken from.
     */
    lateinit var errorHandler: ViewModelFactory

    private val viewModel: MainSettingsViewModel by lazy {
        ViewModelProvider(this, errorHandler)[MainSettingsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Fields are written before super.onAttach, so they are set before onViewCreated reads
        // them.
        SettingsComponent(ApplicationLoader.instance.appComponent, getRouter(this)).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown only on a fresh creation, not after a recreation with saved state, and only when
        // the tips use case allows the settings section.
        if (savedInstanceState == null && appSettingsManager.getTipsVisibilityUseCase().shouldShow(OnboardingSections.SETTINGS)) {
            view.findViewById<TextView>(R.id.settingsNotice).setText(R.string.settings_tips)
        }
        view.findViewById<TextView>(R.id.settingsProfile).setOnClickListener { viewModel.onProfileClick() }
        viewModel.state.observeWithLifecycle(this) { state -> show(view, state) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume. After the first successful load the view model appends SECURITY,
        // and distinct keeps it to one row on later loads. So the rows go from notifications and
        // language to those two plus security.
        viewModel.load()
    }

    private fun show(view: View, state: MainSettingsUiState) {
        view.findViewById<TextView>(R.id.settingsProfile).text =
            state.profile?.let { getString(R.string.settings_profile, it.name, it.surname, it.userId) }.orEmpty()
        view.findViewById<TextView>(R.id.settingsError).text = state.error
        val items = view.findViewById<LinearLayout>(R.id.settingsItems)
        // Cleared first, so each state replaces the rows instead of adding to them.
        items.removeAllViews()
        state.items.forEach { item ->
            items.addView(TextView(requireContext()).apply {
                setText(item.titleRes())
                setPadding(0, SettingsFragment.ROW_PADDING, 0, SettingsFragment.ROW_PADDING)
                setOnClickListener {
                    // Language is handled here because the view model's onItemClick ignores it.
                    if (item == SettingsItem.LANGUAGE) ChooseLanguageBottomSheetDialog.show(childFragmentManager)
                    else viewModel.onItemClick(item)
                }
            })
        }
    }
}
