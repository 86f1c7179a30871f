/*
 * A full-screen Compose dialog shows a message and sends the exit click and cancellation to a view
 * model as events. Its dependencies come from a component built from the application with the
 * message argument, so the message must be set before onCreate. A RestartApp side effect from the
 * view model hides the keyboard, dismisses the dialog, then reports back with
 * HandleSideEffectEvent. showIfAbsent sets the message and shows the dialog only when no fragment
 * with the fixed tag is found.
 */
package org.melvorix.lock.impl.presentation.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import arguments.StringArgument
import component.TimeIsEndComponent
import lorrebex.setComposeContent
import di.DependenciesProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import endsession.state.ClickExitBtnEvent
import endsession.state.HandleSideEffectEvent
import endsession.state.OnCancelDialogEvent
import endsession.state.RestartEvent
import org.melvorix.ui_core.utils.applyStatusBarColor
import org.melvorix.ui_core.utils.hideKeyboard
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.galtalin.core.viewmodel.udf.utils.creation.fragment.lazyViewModel
import theme.R
import uikit.AppColorResources

class TimeIsEndDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val messageArgument = StringArgument("MESSAGE_EXTRA")

    /**
     * Reads and writes go through messageArgument; initDependencies reads it during onCreate.
     */
    private var message: String by messageArgument

    /**
     * Created on first access in onCreateView, after onCreate has injected viewModelFactory;
     * earlier access would hit an uninitialized lateinit.
     */
    private val viewModel by lazyViewModel(TimeIsEndDialogViewModel::class) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the factory exists before any view model use.
        initDependencies()
        // The style must be set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog_FullScreen)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        view.setComposeContent {
            val state = viewModel.collectUiState()
            val lifecycleOwner = LocalLifecycleOwner.current
            // Keeps the latest callback without restarting the LaunchedEffect when it changes.
            val sideEffectCallback by rememberUpdatedState(::handleSideEffect)
            // Side effects are collected in the owner's lifecycle scope while it is at least STARTED
            LaunchedEffect(lifecycleOwner) {
                val sideEffects = viewModel.sideEffect
                val action = sideEffectCallback
                // The collection runs in the owner's lifecycleScope rather than the effect's
                // scope, so it is cancelled with that scope, not when the effect leaves
                // composition.
                lifecycleOwner.lifecycleScope.launch {
                    sideEffects.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect { effect ->
                        action(effect)
                    }
                }
            }
            TimeIsEndContent(state) {
                viewModel.onEvent(ClickExitBtnEvent)
            }
        }
        return view
    }

    override fun onResume() {
        applyStatusBarBackground()
        super.onResume()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The view model is notified before the base class handles the cancel.
        viewModel.onEvent(OnCancelDialogEvent)
        super.onCancel(dialog)
    }

    /**
     * RestartApp is the only case handled; dismissing first means the follow-up event is sent
     * after the dialog is closing.
     */
    private fun handleSideEffect(effect: RestartEvent) {
        when (effect) {
            RestartEvent.RestartApp -> {
                hideKeyboardAndDismiss()
                viewModel.onEvent(HandleSideEffectEvent)
            }
        }
    }

    private fun hideKeyboardAndDismiss() {
        requireContext().hideKeyboard()
        dismiss()
    }

    private fun applyStatusBarBackground() {
        requireDialog().window?.applyStatusBarColor(
            requireContext(),
            AppColorResources.uikitBackground,
            android.R.attr.statusBarColor,
        )
    }

    /**
     * Throws IllegalStateException if the application is not a DependenciesProvider, the factory
     * is missing, or it yields a non-TimeIsEndComponent.
     */
    private fun initDependencies() {
        (requireActivity().application as? DependenciesProvider)
            ?.componentFactories()
            ?.get(TimeIsEndComponent::class.java)
            ?.get()
            ?.let { it as? TimeIsEndComponent }
            ?.create(message)
            ?.inject(this)
            ?: error("Cannot create dependency ${TimeIsEndComponent::class.java}")
    }

    companion object {

        fun showIfAbsent(
            fragmentManager: FragmentManager,
            message: String,
        ) {
            // Reuses the same tag passed to show, so a dialog already added under it blocks a
            // second one.
            if (fragmentManager.findFragmentByTag("TimeIsEndDialog") == null) {
                TimeIsEndDialog()
                    .apply {
                        this.message = message
                    }
                    .show(
                        fragmentManager,
                        "TimeIsEndDialog"
                    )
            }
        }
    }
}
