/*
 * Shows the password change's first screen, where the current password is checked before the
 * new-password screen opens. injectDependencies builds the view model factory from a PasswordGraph
 * and stores it in captchaManager, wrapped in a PasswordChangeComponent. The lazy view model
 * passes this fragment's router to that component on first use, so injection must come first. A
 * Next tap sends the field's text to onNextClick, and the observed state disables Next while
 * loading, marks an empty field and shows the backend's error.
 */
package com.melvorix.security.impl.presentation.password.change.input_password

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.password.PasswordChangeComponent
import com.melvorix.security.impl.domain.restore.usecase.RequestPasswordChangeUseCase
import coroutines.CoroutineDispatchers
import crypto.CryptoPassManager
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import screens.DialogManager
import screens.PasswordScreenFactory
import security.di.PasswordGraph
import snackbar.SnackbarManager

/** The password change's first screen: the current password, then Next. */
class PasswordChangeFragment : BaseFragment(R.layout.fragment_password_change) {

    /**
     * These four fields are set only through PasswordChangeFragment_MembersInjector in
     * injectDependencies; of them, only captchaManager is read in this class.
     */
    lateinit var router: ActionDialogManager
    lateinit var dialogManager: DialogManager
    lateinit var errorHandler: SnackbarManager
    lateinit var captchaManager: PasswordChangeComponent

    private val viewModel: PasswordChangeViewModel by lazy {
        val factory = ViewModelFactory(mapOf(PasswordChangeViewModel::class.java to Provider { captchaManager.get(SavedStateHandle(), getRouter(this)) }))
        ViewModelProvider(this, factory)[PasswordChangeViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val graph = PasswordGraph(requireContext())
        // The eleven providers match the view model's parameters after savedStateHandle and
        // router, in order. Those two are passed per call through get instead, which the component
        // below forwards.
        val factory = PasswordChangeViewModel_Factory.create(
            Provider { null }, Provider { null }, Provider { PasswordScreenFactory() }, Provider { null }, Provider { null },
            Provider { RequestPasswordChangeUseCase(graph.restorePasswordRepository, CryptoPassManager(), graph.restoreTokenRepository) },
            Provider { null }, Provider { null }, Provider { CoroutineDispatchers() },
            Provider { ErrorHandler(graph.appComponent.resourceManager()) }, Provider { ApplicationLoader.instance.connectionObserver.get() },
        )
        PasswordChangeFragment_MembersInjector.injectRouter(this, ActionDialogManager())
        PasswordChangeFragment_MembersInjector.injectDialogManager(this, DialogManager())
        PasswordChangeFragment_MembersInjector.injectErrorHandler(this, SnackbarManager())
        PasswordChangeFragment_MembersInjector.injectCaptchaManager(this, object : PasswordChangeComponent {
            override fun get(savedStateHandle: SavedStateHandle, router: Router) = factory.get(savedStateHandle, router)
        })
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // The field is read at tap time, so the text sent is the one showing when Next is pressed.
        view.findViewById<Button>(R.id.passwordChangeNext).setOnClickListener {
            viewModel.onNextClick(view.findViewById<EditText>(R.id.passwordChangeCurrent).text.toString())
        }
    }

    override fun onObserveData() {
        val view = requireView()
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<Button>(R.id.passwordChangeNext).isEnabled = !state.loading
            view.findViewById<EditText>(R.id.passwordChangeCurrent).error =
                if (state.passwordRequired) getString(R.string.auth_password_required) else null
            view.findViewById<TextView>(R.id.passwordChangeError).text = state.error
        }
    }
}
