/*
 * Shows the settings screen: a profile line, an error line, a notice, the app version and one row
 * per settings item, all redrawn from SettingsViewModel's state. Fields are filled in onAttach
 * from a new SettingsComponent, and the view model comes from the injected factory. Taps on the
 * profile and on the rows go to the view model, except the language row, which opens the language
 * sheet here. A tap on the app version asks for the test section pass in a dialog and passes what
 * was typed to the view model.
 */
package com.melvorix.settings.impl.presentation

import android.content.Context
import app.language.ChooseLanguageBottomSheetDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import build.AppBuildInfo
import com.melvorix.settings.impl.di.SettingsComponent
import device.DeviceInfo
import di.getRouter
import dialogs.ActionDialogManager
import melvedor.MelveDorDialogApi
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import settings.SettingsScreenProvider
import shortcut.ShortCutManager
import snackbar.SnackbarManager

/** The settings screen; [SettingsFragmentInjector] writes its fields. */
class SettingsFragment : Fragment(R.layout.fragment_settings) {

    lateinit var mainRouter: ActionDialogManager

    lateinit var deviceInfo: DeviceInfo

    lateinit var analytics: AnalyticsTracker

    lateinit var appBuildInfo: AppBuildInfo

    lateinit var notifier: MelveDorDialogApi

    lateinit var resourceManager: SettingsScreenProvider

    lateinit var preferences: ShortCutManager

    lateinit var settingsRouter: SnackbarManager

    /**
     * The ViewModelFactory the view model is taken from.
     */
    lateinit var errorHandler: ViewModelFactory

    /**
     * Built on first use, after onAttach has injected the factory.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProvider(this, errorHandler)[SettingsViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before the view is created.
        SettingsComponent(ApplicationLoader.instance.appComponent, getRouter(this)).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.settingsProfile).setOnClickListener { viewModel.onProfileClick() }
        view.findViewById<TextView>(R.id.settingsAppVersion).setOnClickListener { askTestSectionPass() }
        viewModel.state.observeWithLifecycle(this) { state -> show(view, state) }
    }

    /** Back from the profile (or any screen it opens), the settings show the profile as it is now. */
    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    private fun show(view: View, state: SettingsUiState) {
        val profile = state.profile
        // The order matters. A loaded profile wins. Signed in with no profile yet gives an empty
        // line, so signedIn true with a null profile shows nothing. Only a signed-out state shows
        // the signed-out text.
        view.findViewById<TextView>(R.id.settingsProfile).text = when {
            profile != null -> getString(R.string.settings_profile, profile.name, profile.surname, profile.userId)
            state.signedIn -> ""
            else -> getString(R.string.settings_signed_out)
        }
        view.findViewById<TextView>(R.id.settingsError).text = state.error
        // Set to empty when not confirmed, so an earlier notice is cleared.
        view.findViewById<TextView>(R.id.settingsNotice).text = if (state.qrLoginConfirmed) getString(R.string.settings_qr_login_confirmed) else ""
        view.findViewById<TextView>(R.id.settingsAppVersion).text = getString(R.string.settings_app_version, state.appVersion)
        val items = view.findViewById<LinearLayout>(R.id.settingsItems)
        // Cleared before the rows are added, so each state replaces them.
        items.removeAllViews()
        state.items.forEach { item ->
            items.addView(TextView(requireContext()).apply {
                setText(item.titleRes())
                setPadding(0, ROW_PADDING, 0, ROW_PADDING)
                setOnClickListener {
                    if (item == SettingsItem.LANGUAGE) ChooseLanguageBottomSheetDialog.show(childFragmentManager)
                    else viewModel.onItemClick(item)
                }
            })
        }
    }

    /** The test section lies behind a pass, asked for by a tap on the app's version. */
    private fun askTestSectionPass() {
        // The text is read when OK is pressed and passed on untrimmed. Cancel has no listener and
        // only closes the dialog.
        val field = EditText(requireContext()).apply { id = R.id.testSectionPass }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.test_section_pass_title)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.onTestSectionPass(field.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /**
         * In pixels, as setPadding takes them; MainSettingsFragment's rows use it too.
         */
        const val ROW_PADDING = 36

        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}

/**
 * Used as an expression with no else, so each new SettingsItem value needs a string here before
 * the code compiles. It is internal, so both settings fragments share it.
 */
internal fun SettingsItem.titleRes(): Int = when (this) {
    SettingsItem.NOTIFICATIONS -> R.string.settings_notifications
    SettingsItem.LANGUAGE -> R.string.settings_language
    SettingsItem.SHARE_APP -> R.string.share_app_title
    SettingsItem.SECURITY -> R.string.security_title
    SettingsItem.LOGOUT -> R.string.settings_logout
    SettingsItem.QR_LOGIN -> R.string.settings_qr_login
    SettingsItem.MAILING -> R.string.settings_mailing
    SettingsItem.VERIFICATION -> R.string.verification_title
}
