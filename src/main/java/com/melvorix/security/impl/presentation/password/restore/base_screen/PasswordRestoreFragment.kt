/*
 * Shows the two restore ways as tabs over one container. A tab click only writes BY_EMAIL or
 * BY_PHONE into the view model's saved state; restoreWay then drives both the tab selection and
 * which child form fills restoreContainer. The view model comes from the injected component
 * factory with this fragment's router, so injection must come before viewModel is first read.
 */
package com.melvorix.security.impl.presentation.password.restore.base_screen

import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.commit
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.security.password.PasswordRestoreComponent
import app.security.password.PasswordRestoreComponentProvider
import com.melvorix.onexuser.presentation.NavigationEnum
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone.RestorePasswordByPhoneFragment
import di.getRouter
import dialogs.ActionDialogManager
import fragments.BaseFragment
import org.melvorix.client1.R
import org.melvorix.ui_core.utils.observeWithLifecycle
import org.welvavan.app.ApplicationLoader
import snackbar.SnackbarManager

/** The password restore: its two ways, by email and by phone, each on a tab of its own. */
class PasswordRestoreFragment : BaseFragment(R.layout.fragment_password_restore) {

    lateinit var imageLoader: ActionDialogManager
    lateinit var errorHandler: SnackbarManager
    lateinit var factory: PasswordRestoreComponent.PasswordRestoreViewModelComponent

    private val viewModel: PasswordRestoreViewModel by lazy {
        // With the fragment as owner and its arguments as defaults, the handle passed to create
        // survives process death, and that handle keeps the chosen way.
        val viewModelFactory = object : AbstractSavedStateViewModelFactory(this, arguments) {
            // create ignores key and modelClass and always returns factory.get, so it serves only
            // the PasswordRestoreViewModel request below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                factory.get(handle, getRouter(this@PasswordRestoreFragment)) as T
        }
        ViewModelProvider(this, viewModelFactory)[PasswordRestoreViewModel::class.java]
    }

    /** The screen's graph, from the application's dependencies; the sign-in screen is the restore's one opener. */
    override fun injectDependencies() {
        // getValue throws if no PasswordRestoreComponentProvider is registered.
        val provider = ApplicationLoader.instance.dependencies().getValue(PasswordRestoreComponentProvider::class.java).get()
        (provider as PasswordRestoreComponentProvider).createComponent(NavigationEnum.LOGIN).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        requireView().findViewById<Button>(R.id.restoreByEmailTab).setOnClickListener { viewModel.onRestoreWayClick(PasswordRestoreViewModel.BY_EMAIL) }
        requireView().findViewById<Button>(R.id.restoreByPhoneTab).setOnClickListener { viewModel.onRestoreWayClick(PasswordRestoreViewModel.BY_PHONE) }
    }

    override fun onObserveData() {
        viewModel.restoreWay.observeWithLifecycle(this) { way ->
            requireView().findViewById<Button>(R.id.restoreByEmailTab).isSelected = way == PasswordRestoreViewModel.BY_EMAIL
            requireView().findViewById<Button>(R.id.restoreByPhoneTab).isSelected = way == PasswordRestoreViewModel.BY_PHONE
            // Any value other than BY_PHONE shows the email form.
            val child = if (way == PasswordRestoreViewModel.BY_PHONE) RestorePasswordByPhoneFragment::class.java else RestorePasswordByEmailFragment::class.java
            // Replacing only when the container holds another class keeps a child that was
            // restored after recreation. Otherwise each restart's re-emission of restoreWay would
            // replace the form, clear its view model and load a new captcha.
            if (!child.isInstance(childFragmentManager.findFragmentById(R.id.restoreContainer))) {
                childFragmentManager.commit { replace(R.id.restoreContainer, child, null) }
            }
        }
    }
}
