package com.melvorix.security.impl.presentation.password.restore.base_screen

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.commit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import app.security.password.PasswordRestoreComponent
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone.RestorePasswordByPhoneFragment
import dagger.internal.Provider
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import navigation.Router
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import snackbar.SnackbarManager

/** The password restore: its two ways, by email and by phone, each on a tab of its own. */
class PasswordRestoreFragment : BaseFragment(R.layout.fragment_password_restore) {

    lateinit var imageLoader: ActionDialogManager
    lateinit var errorHandler: SnackbarManager
    lateinit var factory: PasswordRestoreComponent.PasswordRestoreViewModelComponent

    private val viewModel: PasswordRestoreViewModel by lazy {
        val viewModelFactory = ViewModelFactory(mapOf(PasswordRestoreViewModel::class.java to Provider { factory.get(SavedStateHandle(), getRouter(this)) }))
        ViewModelProvider(this, viewModelFactory)[PasswordRestoreViewModel::class.java]
    }

    /** The screen's graph; null stands for a type that nothing implements yet. */
    override fun injectDependencies() {
        val viewModelFactory = PasswordRestoreViewModel_Factory.create(
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
            Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null }, Provider { null },
        )
        PasswordRestoreFragment_MembersInjector.injectImageLoader(this, ActionDialogManager())
        PasswordRestoreFragment_MembersInjector.injectErrorHandler(this, SnackbarManager())
        PasswordRestoreFragment_MembersInjector.injectFactory(this, object : PasswordRestoreComponent.PasswordRestoreViewModelComponent {
            override fun get(savedStateHandle: SavedStateHandle, router: Router) = viewModelFactory.get(router, savedStateHandle)
        })
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.restoreByEmailTab).setOnClickListener { viewModel.onRestoreWayClick(PasswordRestoreViewModel.BY_EMAIL) }
        requireView().findViewById<Button>(R.id.restoreByPhoneTab).setOnClickListener { viewModel.onRestoreWayClick(PasswordRestoreViewModel.BY_PHONE) }
    }

    override fun onObserveData() {
        viewModel.restoreWay.observeWithLifecycle(this) { way ->
            requireView().findViewById<Button>(R.id.restoreByEmailTab).isSelected = way == PasswordRestoreViewModel.BY_EMAIL
            requireView().findViewById<Button>(R.id.restoreByPhoneTab).isSelected = way == PasswordRestoreViewModel.BY_PHONE
            val child = if (way == PasswordRestoreViewModel.BY_PHONE) RestorePasswordByPhoneFragment::class.java else RestorePasswordByEmailFragment::class.java
            if (!child.isInstance(childFragmentManager.findFragmentById(R.id.restoreContainer))) {
                childFragmentManager.commit { replace(R.id.restoreContainer, child, null) }
            }
        }
    }
}
