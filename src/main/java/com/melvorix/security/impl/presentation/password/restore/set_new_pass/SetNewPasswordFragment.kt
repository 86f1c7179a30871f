/*
 * Builds the restore's new-password screen by hand. injectDependencies assembles
 * SetNewPasswordViewModel's factory from a PasswordGraph and a SavedStateHandle that holds the
 * token from the fragment arguments, then wraps it in a ViewModelFactory keyed by the view model
 * class. The lazy viewModel pulls the instance through ViewModelProvider on first access, so
 * injectDependencies must run before onInitView's click or onObserveData touch it. onInitView
 * forwards both password fields to onSaveClick on each Save tap. onObserveData mirrors the view
 * model's state onto the Save button and the error line, and screen() creates the fragment with
 * the token argument that injectDependencies requires.
 */
package com.melvorix.security.impl.presentation.password.restore.set_new_pass

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.security.impl.domain.restore.usecase.ChangePasswordUseCase
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import security.di.PasswordGraph
import snackbar.SnackbarManager

/** The password restore's new password and its repeat, then Save; it shares the change's layout. */
class SetNewPasswordFragment : BaseFragment(R.layout.fragment_create_new_password) {

    /**
     * These are passed to the members injector in injectDependencies; being lateinit, any read
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var actionDialogManager: ActionDialogManager
    lateinit var snackbarManager: SnackbarManager
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created on first access, not at construction: ViewModelProvider returns the view model
     * already in this fragment's store if there is one, and only otherwise asks viewModelFactory,
     * which must be set by then.
     */
    private val viewModel: SetNewPasswordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SetNewPasswordViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        // The graph is made from the fragment's context, so this needs the fragment attached
        // (requireContext throws IllegalStateException otherwise); it supplies the restore
        // repository and the app component used below.
        val graph = PasswordGraph(requireContext())
        // Each Provider is a lambda, so its instance is made only when the factory calls it; the
        // non-null ones feed what the view model keeps: the password changer, the dispatchers and
        // the error handler. The router and saved state come in later through createViewModel.
        val factory = SetNewPasswordViewModelFactory.create(
            Provider { null }, Provider { ChangePasswordUseCase(graph.restorePasswordRepository) }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { CoroutineDispatchers() }, Provider { null },
            Provider { ErrorHandler(graph.appComponent.resourceManager()) }, Provider { ApplicationLoader.instance.connectionObserver.get() },
            Provider { null },
        )
        // getSerializable(String) is deprecated from API 33, hence the suppression; a missing
        // argument yields null here, and the view model's checkNotNull then throws
        // IllegalStateException.
        @Suppress("DEPRECATION")
        val savedState = SavedStateHandle(mapOf(SetNewPasswordViewModel.KEY_TOKEN to requireArguments().getSerializable(SetNewPasswordViewModel.KEY_TOKEN)))
        // New manager instances are made each time injectDependencies runs.
        SetNewPasswordFragmentMembersInjector.injectActionDialogManager(this, ActionDialogManager())
        SetNewPasswordFragmentMembersInjector.injectSnackbarManager(this, SnackbarManager())
        // Maps the view model class to a provider that builds it with this fragment's router and
        // the saved state above; it runs only when this fragment's store holds no instance yet.
        SetNewPasswordFragmentMembersInjector.injectViewModelFactory(this, ViewModelFactory(mapOf(
            SetNewPasswordViewModel::class.java to Provider { factory.createViewModel(getRouter(this), savedState) },
        )))
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        // The fields are read at tap time, not at setup, so each tap sends the current text.
        view.findViewById<Button>(R.id.newPasswordSave).setOnClickListener {
            // Both texts go to the view model unchanged, with no trimming, so "abc" and "abc "
            // count as different passwords.
            viewModel.onSaveClick(
                view.findViewById<EditText>(R.id.newPasswordField).text.toString(),
                view.findViewById<EditText>(R.id.newPasswordRepeat).text.toString(),
            )
        }
    }

    override fun onObserveData() {
        val view = requireView()
        // observeWithLifecycle ties the collection to this fragment; each emission disables Save
        // while loading and rewrites the error line.
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<Button>(R.id.newPasswordSave).isEnabled = !state.loading
            // The fixed mismatch text takes precedence; otherwise state.error is shown, and
            // because the view model builds each state fresh, a later state keeps an earlier
            // message only if it carries it.
            view.findViewById<TextView>(R.id.newPasswordError).text =
                if (state.passwordsDiffer) getString(R.string.security_passwords_differ) else state.error
        }
    }

    companion object {
        /**
         * Each call yields a screen whose lambda builds a new fragment with the token in its
         * arguments; injectDependencies reads it back under the same KEY_TOKEN with
         * getSerializable, so the token has to go into the bundle as a Serializable.
         */
        fun screen(token: TemporaryToken): Screen = FragmentScreen {
            SetNewPasswordFragment().apply { arguments = bundleOf(SetNewPasswordViewModel.KEY_TOKEN to token) }
        }
    }
}
