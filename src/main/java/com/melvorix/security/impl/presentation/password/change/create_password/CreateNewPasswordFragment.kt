/*
 * Shows the password change's second screen, where the new password is typed twice and saved.
 * injectDependencies builds the view model factory by hand from a PasswordGraph and stores a
 * component that wraps it. The lazy view model calls that component, so injection has to happen
 * before the view model is first read. A Save tap passes both fields to onSaveClick, and the
 * observed state disables Save while loading and shows either the mismatch message or the
 * backend's error.
 */
package com.melvorix.security.impl.presentation.password.change.create_password

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.password.CreateNewPasswordComponent
import com.melvorix.onexuser.data.profile.ProfileRepository
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import com.melvorix.security.impl.data.repositories.PasswordChangeRepositoryImpl
import com.melvorix.security.impl.presentation.password.change.create_password.models.CreateNewPasswordParams
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import di.getRouter
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import org.welvavan.app.ApplicationLoader
import security.di.PasswordGraph

/** The password change's second screen: the new password and its repeat, then Save. */
class CreateNewPasswordFragment : BaseFragment(R.layout.fragment_create_new_password) {

    private lateinit var component: CreateNewPasswordComponent

    private val viewModel: CreateNewPasswordViewModel by lazy {
        // The component is read only inside the Provider, when ViewModelProvider first needs an
        // instance for this fragment.
        val factory = ViewModelFactory(mapOf(CreateNewPasswordViewModel::class.java to Provider { component.get(SavedStateHandle()) }))
        ViewModelProvider(this, factory)[CreateNewPasswordViewModel::class.java]
    }

    /** The screen's graph from the application graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val graph = PasswordGraph(requireContext())
        val appComponent = graph.appComponent
        val profileRepository = ProfileRepository(appComponent.serviceGenerator(), appComponent.publicUserTokenDataSource(), appComponent.requestParamsDataSource())
        @Suppress("DEPRECATION")
        val params = requireArguments().getSerializable(KEY_PARAMS) as CreateNewPasswordParams
        // The sixteen providers follow the view model's constructor parameters after
        // savedStateHandle, in order from passwordChangeRepository to token, so inserting or
        // moving one shifts every later value. Each lambda runs only when its Provider's get is
        // called, so getRouter(this) is evaluated then, not here.
        val factory = CreateNewPasswordViewModelFactory.create(
            Provider { PasswordChangeRepositoryImpl(graph.restorePasswordRepository, graph.restoreTokenRepository) },
            Provider { ErrorHandler(appComponent.resourceManager()) }, Provider { CoroutineDispatchers() }, Provider { null },
            Provider { null }, Provider { null }, Provider { getRouter(this) }, Provider { params }, Provider { null }, Provider { null },
            Provider { GetProfileUseCase(profileRepository) }, Provider { null },
            Provider { ApplicationLoader.instance.connectionObserver.get() }, Provider { null }, Provider { null }, Provider { null },
        )
        component = object : CreateNewPasswordComponent {
            override fun get(savedStateHandle: SavedStateHandle) = factory.createViewModel(savedStateHandle)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<Button>(R.id.newPasswordSave).setOnClickListener {
            // Both fields are read at tap time, so the texts sent are the ones showing when Save
            // is pressed.
            viewModel.onSaveClick(
                view.findViewById<EditText>(R.id.newPasswordField).text.toString(),
                view.findViewById<EditText>(R.id.newPasswordRepeat).text.toString(),
            )
        }
    }

    override fun onObserveData() {
        val view = requireView()
        viewModel.state.observeWithLifecycle(this) { state ->
            view.findViewById<Button>(R.id.newPasswordSave).isEnabled = !state.loading
            // The mismatch message wins over the error text. A state with passwordsDiffer set has
            // an empty error anyway, since onSaveClick builds it from defaults.
            view.findViewById<TextView>(R.id.newPasswordError).text =
                if (state.passwordsDiffer) getString(R.string.security_passwords_differ) else state.error
        }
    }

    companion object {
        private const val KEY_PARAMS = "KEY_CREATE_NEW_PASSWORD_PARAMS"

        fun newInstance(params: CreateNewPasswordParams): CreateNewPasswordFragment =
            CreateNewPasswordFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
