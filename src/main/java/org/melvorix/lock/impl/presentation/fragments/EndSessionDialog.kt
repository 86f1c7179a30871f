/*
 * Shows a full-screen dialog that is driven by its view model. `onCreate` looks up the end-session
 * component in the application's component factories and injects the view-model factory. The
 * Compose UI reads the view model's UI state. It always shows a login button, and shows a "later"
 * button only when the state allows it. Both buttons share one enabled flag. While the view is
 * STARTED, each side effect is acknowledged to the view model and then closes the dialog. The
 * redirect effect also opens the authorization screen through the application-wide router.
 * Cancelling is reported to the view model before the dialog closes, and `showIfAbsent` keeps a
 * second copy from being shown.
 */
package org.melvorix.lock.impl.presentation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import component.EndSessionComponent
import di.DependenciesProvider
import dimens.Dimens
import endsession.state.ClickLaterBtn
import endsession.state.ClickLoginBtn
import endsession.state.HandleSideEffect
import endsession.state.NavigationEffect
import endsession.state.OnCancelDialog
import kotlinx.coroutines.launch
import lorrebex.setComposeContent
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import javax.inject.Inject
import theme.R as ThemeR

/**
 * Tells the user that the backend has ended the session. Its view model signs the user out first;
 * then Sign in opens the sign-in, and Later (where the app may be used signed out) closes it.
 */
class EndSessionDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the view model is created only after `onCreate` has injected `viewModelFactory`.
     */
    private val viewModel by lazyViewModel(EndSessionDialogViewModel::class) { viewModelFactory }

    /**
     * `getValue` throws if no factory is registered for `EndSessionComponent`. Injection happens
     * before `super.onCreate` and before `viewModel` is first read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as DependenciesProvider).componentFactories()
            .getValue(EndSessionComponent::class.java).get()
            .let { (it as EndSessionComponent).inject(this) }
        // The style has to be set before the dialog is created, and that happens after `onCreate`.
        setStyle(STYLE_NORMAL, ThemeR.style.AppTheme_Dialog_FullScreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent {
                // The content recomposes whenever the UI state changes.
                val state = viewModel.collectUiState()
                Scaffold(
                    bottomBar = {
                        Column(Modifier.fillMaxWidth().padding(Dimens.contentPadding)) {
                            // `isButtonsEnable` disables both buttons together.
                            Button(
                                modifier = Modifier.fillMaxWidth(),
                                enabled = state.isButtonsEnable,
                                onClick = { viewModel.onEvent(ClickLoginBtn) },
                            ) { Text(stringResource(R.string.end_session_login)) }
                            // The "later" button is left out entirely rather than disabled.
                            if (state.isLoginLaterVisible) {
                                OutlinedButton(
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = state.isButtonsEnable,
                                    onClick = { viewModel.onEvent(ClickLaterBtn) },
                                ) { Text(stringResource(R.string.end_session_later)) }
                            }
                        }
                    },
                    content = EndSessionScreenComposables.lambda,
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and resumes on return, so effects are not handled
            // while the dialog is in the background.
            viewModel.sideEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { effect ->
                viewModel.onEvent(HandleSideEffect)
                // Allowing state loss keeps the dismissal from throwing if the state has already
                // been saved. Every effect closes the dialog.
                dismissAllowingStateLoss()
                // Only this effect navigates. The others just close the dialog.
                if (effect == NavigationEffect.RestartAppWithRedirectOnAuth) {
                    // Navigation goes through the application's navigation holder, not through
                    // anything owned by this dialog, which is being dismissed.
                    ApplicationLoader.instance.appComponent.appScreensProvider()
                        .screen(AppScreen.Authorization(limitedLogin = false))
                        ?.let(ApplicationLoader.instance.navigationHolder.router()::navigateTo)
                }
            }
        }
    }

    /** Back or a tap outside reaches the view model before the dialog closes. */
    override fun onCancel(dialog: DialogInterface) {
        // The event is sent before `super`, so the view model hears about the cancel before the
        // dialog closes.
        viewModel.onEvent(OnCancelDialog)
        super.onCancel(dialog)
    }

    companion object {
        /**
         * The same tag is used to show the dialog and to look it up.
         */
        const val TAG = "EndSessionDialog"

        fun showIfAbsent(fragmentManager: FragmentManager) {
            // While a dialog with this tag is in the manager, further calls do nothing.
            if (fragmentManager.findFragmentByTag(TAG) == null) EndSessionDialog().show(fragmentManager, TAG)
        }
    }
}
